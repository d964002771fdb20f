/*
 * Wires the data layer into Dagger by binding each domain repository interface to its
 * implementation class and building one shared Moshi instance for JSON. Including NetworkModule
 * puts its bindings into the same graph. Every provider here is @Singleton, so each implementation
 * is created once per component and shared by all injection sites.
 */
package clip.mk.vesnik.clean.data

import clip.mk.vesnik.clean.data.network.NetworkModule
import clip.mk.vesnik.clean.data.repository.AuthRepositoryImpl
import clip.mk.vesnik.clean.data.repository.CategoryRepositoryImpl
import clip.mk.vesnik.clean.data.repository.LoggingRepositoryImpl
import clip.mk.vesnik.clean.data.repository.NewsRepositoryImpl
import clip.mk.vesnik.clean.data.repository.SavedNewsRepositoryImpl
import clip.mk.vesnik.clean.data.repository.SourceRepositoryImpl
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.logging.LoggingRepository
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import clip.mk.vesnik.clean.domain.source.SourceRepository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

@Module(includes = [NetworkModule::class])
class DataModule {

    @Provides
    @Singleton
    fun provideNewsRepository(repositoryImpl: NewsRepositoryImpl) : NewsRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideSourceRepository(repositoryImpl: SourceRepositoryImpl) : SourceRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideCategoryRepository(repositoryImpl: CategoryRepositoryImpl) : CategoryRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideAuthRepository(repositoryImpl: AuthRepositoryImpl) : AuthRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideSavedNewsRepository(repositoryImpl: SavedNewsRepositoryImpl) : SavedNewsRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideLoggingRepository(repositoryImpl: LoggingRepositoryImpl) : LoggingRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Registers an RFC 3339 adapter for java.util.Date, so Date fields are read and written as
        // RFC 3339 timestamp strings, since Moshi has no built-in Date adapter.
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .build()
    }
}
