/*
 * Sets up Hilt for MyCategoriesActivity. A constructor-registered listener calls inject once the
 * context is available. inject reads the component from a lazily created ActivityComponentManager
 * that generatedComponent shares. Default ViewModels are made through a Hilt-aware factory. The
 * injected flag never goes back to false, so each instance is injected once at most.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import clip.mk.vesnik.clean.presentation.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyCategoriesActivity. It injects the activity as soon as its context is available,
 * which is before MyCategoriesActivity.onCreate runs.
 */
public abstract class Hilt_MyCategoriesActivity<BindingT extends ViewDataBinding, ViewModelT extends ViewModel> extends BaseActivity<BindingT, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a reader that skips the lock in componentManager never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyCategoriesActivity() {
    super();
    // The listener must exist before ComponentActivity's onCreate dispatches context availability;
    // adding it in the constructor guarantees that, and fields are injected by the time
    // super.onCreate returns.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Only the first caller, or one of several racing threads, builds the manager; afterwards no
    // lock is taken.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a repeated dispatch or a thrown exception cannot inject
      // twice; the casts assume this is a MyCategoriesActivity.
      injected = true;
      ((MyCategoriesActivity_GeneratedInjector) this.generatedComponent()).injectMyCategoriesActivity(UnsafeCasts.<MyCategoriesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-managed ViewModels come from the component; any other ViewModel is made by the base
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
