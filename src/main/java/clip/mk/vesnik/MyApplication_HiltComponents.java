/*
 * Declares the Dagger component tree used by Hilt for this app. SingletonC is the root; builder
 * modules link it to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each component
 * implements the injector interfaces of the classes it can inject. Each parent also implements the
 * builder entry points that Hilt's component managers use to create its children. Each ViewModel's
 * modules are split into a KeyModule at the retained level and a BindsModule at the ViewModel
 * level.
 */
package clip.mk.vesnik;

import clip.mk.vesnik.changefont.ChangeFontActivity_GeneratedInjector;
import clip.mk.vesnik.clean.data.DataModule;
import clip.mk.vesnik.clean.data.network.NetworkModule;
import clip.mk.vesnik.clean.di.AppModule;
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsFragment_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsFragment_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.news.tab.NewsTabFragment_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsFragment_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.search.SearchActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.search.SearchViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.settings.login.LoginBottomDialog_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.settings.login.LoginViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyActivity_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorDialog_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderDialog_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderViewModel_HiltModules;
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerBottomDialog_GeneratedInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested modules and components.
   */
  private MyApplication_HiltComponents() { }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the root and see only
   * singleton-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModel component is a child of the retained
   * component and can use its ActivityRetainedScoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC; activity components are built beneath it, so every
   * activity can reach bindings held at the retained level.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views a component directly below their activity's.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its activity's component and
   * inherits its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, for views whose component must also reach the fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The two wrapper modules supply activity-level bindings and the default ViewModel factories.
   * The FragmentC and ViewC builder modules open the levels below. Each _GeneratedInjector
   * interface adds an inject method for one activity, so an activity missing from this list cannot
   * be injected here. DefaultViewModelFactories.ActivityEntryPoint and the
   * ActivityCreatorEntryPoint are how Hilt reaches the ViewModel factory from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CategoriesActivity_GeneratedInjector, ChooseLanguage_GeneratedInjector, MainActivity_GeneratedInjector, NewsForCategory_GeneratedInjector, SplashScreen_GeneratedInjector, ChangeFontActivity_GeneratedInjector, ClusterNewsActivity_GeneratedInjector, SingleNewsActivity_GeneratedInjector, SearchActivity_GeneratedInjector, MyCategoriesActivity_GeneratedInjector, CustomCategoryActivity_GeneratedInjector, MySourcesActivity_GeneratedInjector, PrivacyActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Declares no methods of its own; everything comes from ActivityComponentBuilder, the type
    // bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedScoped makes any binding with that scope exist once per retained component.
   * Only the KeyModule half of each ViewModel's modules is installed here, 16 in all; together
   * they define which ViewModel keys Hilt accepts. A new ViewModel needs its KeyModule added here
   * and its BindsModule added in ViewModelC. The lifecycle module and entry point supply the
   * retained lifecycle.
   */
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ClusterNewsViewModel_HiltModules.KeyModule.class,
          CustomCategoryNewsViewModel_HiltModules.KeyModule.class,
          CustomCategoryViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LatestNewsViewModel_HiltModules.KeyModule.class,
          LoaderViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyCategoriesViewModel_HiltModules.KeyModule.class,
          MySourcesViewModel_HiltModules.KeyModule.class,
          NewsOptionsViewModel_HiltModules.KeyModule.class,
          NewsTabViewModel_HiltModules.KeyModule.class,
          OptionPickerViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          SavedNewsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SingleNewsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no injector interfaces, so this component adds no bindings and injects no
   * service class.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each ViewModel, 16 in all, matching the KeyModules in
   * ActivityRetainedC. These put each ViewModel into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. A ViewModel listed in only one of the two components
   * cannot be created through Hilt's factory.
   */
  @Subcomponent(
      modules = {
          ClusterNewsViewModel_HiltModules.BindsModule.class,
          CustomCategoryNewsViewModel_HiltModules.BindsModule.class,
          CustomCategoryViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LatestNewsViewModel_HiltModules.BindsModule.class,
          LoaderViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCategoriesViewModel_HiltModules.BindsModule.class,
          MySourcesViewModel_HiltModules.BindsModule.class,
          NewsOptionsViewModel_HiltModules.BindsModule.class,
          NewsTabViewModel_HiltModules.BindsModule.class,
          OptionPickerViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          SavedNewsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SingleNewsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A bare component: no modules, no injector interfaces and no child builders.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Can inject nine fragments and dialogs, one per listed injector interface. Its only module
   * opens the ViewWithFragmentC level. FragmentEntryPoint lets Hilt obtain the default ViewModel
   * factory for these fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LatestNewsFragment_GeneratedInjector, CustomCategoryNewsFragment_GeneratedInjector, NewsOptionsBottomSheetDialog_GeneratedInjector, NewsTabFragment_GeneratedInjector, SavedNewsFragment_GeneratedInjector, LoginBottomDialog_GeneratedInjector, ErrorDialog_GeneratedInjector, LoaderDialog_GeneratedInjector, OptionPickerBottomDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, with no modules, no injectors and no child builders.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
