/*
 * Declares the hook through which the dependency graph injects the fields of a
 * ClusterNewsActivity.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

public interface ClusterNewsActivity_GeneratedInjector {
  void injectClusterNewsActivity(ClusterNewsActivity clusterNewsActivity);
}
