// Stands in for the app's own REST backend (the 17 endpoints of clean/data/network/api/), which
// cannot be reached here. It serves them under /api/ from the data in data.json next to this file,
// on the JDK's HTTP server, and keeps each user's state in memory for its lifetime.
package newsserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Collections

private const val CUSTOM_CATEGORY_ID = 99999

/** data.json from the class path if a build copied it there, else from the project root. */
fun defaultData(): String =
    NewsServer::class.java.getResource("data.json")?.readText()
        ?: File("stubs/newsserver/data.json").readText()

class NewsServer(dataJson: String = defaultData()) {

    private class Source(val id: String, val domain: String, val name: String?, val type: String?, val icon: String?)

    private class Article(
        val url: String, val title: String, val text: String, val site: Source, val category: Int,
        val subcategory: Int?, val published: Instant, val coefficient: Double, val likes: Int,
        val shares: Int, val comments: Int,
    )

    private data class Cluster(val id: String, val coefficient: Double, val articles: List<Article>)

    private class User {
        val saved = mutableListOf<Map<String, Any?>>()
        var categories: List<Map<String, Any?>>? = null
        var custom: List<Map<String, Any?>> = emptyList()
        val inactiveSources = mutableSetOf<String>()
    }

    private class Fail(val code: Int, message: String) : Exception(message)

    private val json: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val loadedAt = Instant.now()
    private val data = json.fromJson(dataJson) as Map<*, *>
    private val defaultCategories = (data["categories"] as List<*>).map { normCategory(it as Map<*, *>) }
    private val categoryNames = defaultCategories.associate { it["id"] as Int to it["name"] }
    private val sources = (data["sources"] as List<*>).map {
        it as Map<*, *>
        Source(it["id"] as String, it["domain"] as String, it.str("name"), it.str("source_type"), it.str("site_icon"))
    }
    private val clusters = (data["clusters"] as List<*>).map { c ->
        c as Map<*, *>
        Cluster(c["id"] as String, (c["coefficient"] as Number).toDouble(), (c["articles"] as List<*>).map { a ->
            a as Map<*, *>
            Article(
                a["url"] as String, a["title"] as String, a["text"] as String,
                sources.first { it.id == a["site"] }, a.int("category")!!, a.int("subcategory"),
                loadedAt.minusSeconds(((a["hoursAgo"] as Number).toDouble() * 3600).toLong()),
                (a["coefficient"] as Number? ?: c["coefficient"] as Number).toDouble(),
                a.int("likes") ?: 0, a.int("shares") ?: 0, a.int("comments") ?: 0,
            )
        })
    }

    private val users = HashMap<String, User>()
    private val logins = HashMap<String, String>()
    private var nextUser = 1
    private var nextSaved = 1
    private var http: HttpServer? = null

    /** While true, every request gets 503 {"message":"maintenance"}; starts as data.json's "maintenance". */
    @Volatile var maintenance: Boolean = this.data["maintenance"] == true

    /** X-Client-Version values answered with {"message":"outdated_client"}; starts as data.json's "outdatedClientVersions". */
    val outdatedVersions: MutableSet<String> =
        Collections.synchronizedSet((this.data["outdatedClientVersions"] as List<*>? ?: emptyList<Any>()).map { it as String }.toMutableSet())

    /** Each request's path and its X-Language header ("v1/appusers/clusters rs"), in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Every body received on v1/appusers/click, in order. */
    val clicks: MutableList<Map<*, *>> = Collections.synchronizedList(mutableListOf())

    val port: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    fun start(port: Int = 0): NewsServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/api/") { handle(it) }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            synchronized(this) { 200 to answer(exchange) }
        } catch (e: Fail) {
            e.code to message(e.message!!)
        } catch (e: Exception) {
            400 to message(e.toString())
        }
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Any {
        if (exchange.requestHeaders.getFirst("X-Client-Version") in outdatedVersions) throw Fail(426, "outdated_client")
        if (maintenance) throw Fail(503, "maintenance")
        val path = exchange.requestURI.rawPath
        requests.add(path.removePrefix("/api/") + " " + exchange.requestHeaders.getFirst("X-Language"))
        if (!path.startsWith("/api/v1/appusers/")) throw Fail(404, "not_found")
        val rest = path.removePrefix("/api/v1/appusers/")
        val name = rest.substringBefore('/')
        val arg = if ('/' in rest) URLDecoder.decode(rest.substringAfter('/'), "UTF-8") else null
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=').toInt() }
        if (exchange.requestMethod == "GET") {
            val user = user(arg ?: throw Fail(404, "not_found"))
            return when (name) {
                "my-news" -> mapOf("items" to user?.saved.orEmpty())
                "categories" -> user?.categories ?: defaultCategories
                "custom-categories" -> user?.custom.orEmpty()
                "sources" -> sources.map {
                    mapOf("id" to it.id, "domain" to it.domain, "name" to it.name, "source_type" to it.type,
                        "site_icon" to it.icon, "active" to (user == null || it.id !in user.inactiveSources))
                }
                else -> throw Fail(404, "not_found")
            }
        }
        val body = json.fromJson(exchange.requestBody.readBytes().decodeToString())
        return when (name) {
            "login" -> login(body as Map<*, *>)
            "account-deletion" -> deleteAccount((body as Map<*, *>).str("id"))
            "clusters" -> if (arg == null) clusterPages(body as Map<*, *>) else clusterById(arg, user((body as Map<*, *>).str("user")))
            "latest" -> latest(body as Map<*, *>)
            "popular" -> popular(body as Map<*, *>, query["page"] ?: 0, query["size"] ?: 20)
            "search" -> search(body as Map<*, *>, query["page"] ?: 0, query["size"] ?: 20)
            "search-articles" -> search(body as Map<*, *>, 0, query["size"] ?: 20)
            "click" -> clicks.add(body as Map<*, *>).let { emptyMap<String, Any>() }
            else -> {
                val user = user(arg ?: throw Fail(404, "not_found"))
                when (name) {
                    "my-news" -> updateSaved(user, body as Map<*, *>)
                    "categories" -> updateCategories(user, body as List<*>)
                    "custom-categories" -> user?.custom = (body as List<*>).map { custom(it as Map<*, *>) }
                    "sources" -> updateSource(user, body as Map<*, *>)
                    else -> throw Fail(404, "not_found")
                }
                emptyMap<String, Any>()
            }
        }
    }

    /** A logged-out user ("" or none) has no state: reads give the defaults and writes are dropped. */
    private fun user(id: String?): User? = if (id.isNullOrEmpty()) null else users.getOrPut(id) { User() }

    private fun login(body: Map<*, *>): Map<String, Any> {
        val uid = body.str("uid")
        if (uid.isNullOrEmpty()) return mapOf("_id" to "")
        val id = logins.getOrPut("${body.str("type")}|$uid") { "user-${nextUser++}" }
        user(id)
        return mapOf("_id" to id)
    }

    private fun deleteAccount(id: String?): Map<String, Any> {
        val known = !id.isNullOrEmpty() && (logins.values.removeIf { it == id } or (users.remove(id) != null))
        return mapOf("success" to known)
    }

    /** The clusters a user sees: their articles from the user's active sources, newest cluster first. */
    private fun clustersFor(user: User?): List<Cluster> = clusters
        .map { c -> c.copy(articles = c.articles.filter { user == null || it.site.id !in user.inactiveSources }) }
        .filter { it.articles.isNotEmpty() }
        .sortedByDescending { c -> c.articles.maxOf { it.published } }

    private fun articlesFor(user: User?) = clustersFor(user).flatMap { it.articles }

    private fun Article.isIn(id: Int) = id == 0 || category == id || subcategory == id

    private fun clusterPages(body: Map<*, *>): List<Map<String, Any>> {
        val visible = clustersFor(user(body.str("user")))
        return (body["categories"] as List<*>? ?: emptyList<Any>()).map {
            it as Map<*, *>
            val id = (it["id"] as String).toInt()
            val matching = visible.filter { c -> c.articles.any { a -> a.isIn(id) } }
            mapOf("total" to matching.size, "items" to pageOf(matching, it.int("page")!!, it.int("size")!!).map(::clusterJson))
        }
    }

    private fun clusterById(id: String, user: User?) =
        clusterJson(clustersFor(user).firstOrNull { it.id == id } ?: throw Fail(404, "not_found"))

    private fun latest(body: Map<*, *>): List<Map<String, Any?>> {
        val categoryId = body.int("category") ?: 0
        return articlesFor(user(body.str("userId"))).filter { it.isIn(categoryId) }.sortedByDescending { it.published }
            .map { mapOf("id" to it.url, "title" to it.title, "text" to it.text, "thumbnail" to thumbnail(it),
                "site" to site(it), "category" to cat(it), "publish_date" to date(it.published)) }
    }

    private fun popular(body: Map<*, *>, page: Int, size: Int): List<Map<String, Any?>> {
        val categoryId = body.int("category") ?: 0
        val ranked = articlesFor(user(body.str("user"))).filter { it.isIn(categoryId) }
            .sortedByDescending { it.likes + it.shares + it.comments }
        return pageOf(ranked, page, size).map {
            mapOf("id" to it.url, "thumbnail" to thumbnail(it), "site" to site(it),
                "activities" to mapOf("likes" to it.likes, "shares" to it.shares, "comments" to it.comments),
                "title" to it.title, "category" to cat(it), "publish_date" to date(it.published))
        }
    }

    /** Articles whose title or text holds any of the keywords, within `days` back from now when given. */
    private fun search(body: Map<*, *>, page: Int, size: Int): Map<String, Any> {
        val keywords = (body["keywords"] as List<*>).map { (it as String).trim().lowercase() }.filter { it.isNotEmpty() }
        val since = body.int("days")?.let { Instant.now().minus(Duration.ofDays(it.toLong())) }
        val found = articlesFor(user(body.str("user")))
            .filter { a -> keywords.any { "${a.title} ${a.text}".lowercase().contains(it) } }
            .filter { since == null || it.published >= since }
            .sortedByDescending { it.published }
        return mapOf("items" to pageOf(found, page, size).map {
            mapOf("id" to it.url, "thumbnail" to thumbnail(it), "site" to site(it), "text" to it.text,
                "title" to it.title, "category" to cat(it), "publish_date" to date(it.published))
        })
    }

    private fun updateSaved(user: User?, body: Map<*, *>) {
        val url = body["url"] as String
        when (body["action"]) {
            "add" -> user?.run {
                saved.removeAll { it["url"] == url }
                saved.add(0, mapOf("id" to "saved-${nextSaved++}", "title" to body["title"], "url" to url, "date" to body["date"],
                    "site" to body["site"], "category" to body["category"], "category_name" to body["category_name"],
                    "thumbnail" to body["thumbnail"]))
            }
            "remove" -> user?.saved?.removeAll { it["url"] == url }
            else -> throw Fail(400, "unknown_action")
        }
    }

    /** The custom entry (99999) is not kept with the categories: its order goes to the custom category. */
    private fun updateCategories(user: User?, body: List<*>) {
        val list = body.map { normCategory(it as Map<*, *>) }
        val customEntry = list.firstOrNull { it["id"] == CUSTOM_CATEGORY_ID }
        if (user == null) return
        if (customEntry != null && user.custom.isNotEmpty()) {
            user.custom = listOf(user.custom.first() + ("order" to customEntry["order"])) + user.custom.drop(1)
        }
        user.categories = list.filter { it["id"] != CUSTOM_CATEGORY_ID }
    }

    private fun updateSource(user: User?, body: Map<*, *>) {
        val id = body["id"] as String
        if (sources.none { it.id == id }) throw Fail(404, "not_found")
        if (body["active"] as Boolean) user?.inactiveSources?.remove(id) else user?.inactiveSources?.add(id)
    }

    private fun clusterJson(c: Cluster) = mapOf(
        "id" to c.id, "coefficient" to c.coefficient, "category" to cat(c.articles.first()),
        "articles_count" to c.articles.size,
        "urls" to c.articles.map {
            mapOf("url" to it.url, "title" to it.title, "text" to it.text, "image" to "${it.url}/image.jpg",
                "thumbnail" to thumbnail(it), "coefficient" to it.coefficient, "publish_date" to date(it.published),
                "site" to it.site.id, "site_icon" to it.site.icon, "site_name" to it.site.name)
        },
    )

    private fun thumbnail(a: Article) = "${a.url}/thumb.jpg"
    private fun site(a: Article) = mapOf("id" to a.site.id, "name" to a.site.name, "icon" to a.site.icon)
    private fun cat(a: Article) = mapOf("ref" to a.category, "name" to categoryNames[a.category])
    private fun date(i: Instant) = i.truncatedTo(ChronoUnit.SECONDS).toString()
    private fun message(text: String) = mapOf("message" to text)
    private fun <T> pageOf(list: List<T>, page: Int, size: Int) = list.drop(page * size).take(size)

    /** A category as the app reads it, with Moshi's doubles turned back into ints. */
    private fun normCategory(c: Map<*, *>): Map<String, Any?> = mapOf(
        "id" to c.int("id")!!, "name" to c["name"], "order" to c.int("order"), "active" to c["active"],
        "subcategories" to (c["subcategories"] as List<*>?)?.map {
            it as Map<*, *>
            mapOf("id" to it.int("id")!!, "parent" to it.int("parent")!!, "name" to it["name"], "active" to it["active"], "keywords" to it["keywords"])
        },
    )

    private fun custom(c: Map<*, *>): Map<String, Any?> = mapOf("name" to c["name"], "keywords" to c["keywords"], "order" to c.int("order")!!)

    private fun Map<*, *>.str(key: String) = this[key] as String?
    private fun Map<*, *>.int(key: String) = (this[key] as Number?)?.toInt()
}

/** Runs the server on its own: `main 8099` serves http://127.0.0.1:8099/api/ until the process ends. */
fun main(args: Array<String>) {
    val server = NewsServer().start(args.firstOrNull()?.toInt() ?: 8099)
    println("News server: ${server.baseUrl}")
}
