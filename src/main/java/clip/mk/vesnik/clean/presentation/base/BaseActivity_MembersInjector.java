/*
 * Fills the errorObserver field of any BaseActivity, whatever its binding and view model types,
 * from an ErrorObserver provider. The type parameters only carry through so the injector matches
 * the activity's generic form; the injector never touches the binding or the view model.
 * injectMembers fetches one observer per call and hands it to the static injectErrorObserver,
 * which can also be called directly without an injector instance.
 */
package clip.mk.vesnik.clean.presentation.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<BindingT extends ViewDataBinding, ViewModelT extends ViewModel> implements MembersInjector<BaseActivity<BindingT, ViewModelT>> {
  private final Provider<ErrorObserver> errorObserverProvider;

  public BaseActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider) {
    this.errorObserverProvider = errorObserverProvider;
  }

  public static <BindingT extends ViewDataBinding, ViewModelT extends ViewModel> MembersInjector<BaseActivity<BindingT, ViewModelT>> create(
      Provider<ErrorObserver> errorObserverProvider) {
    return new BaseActivity_MembersInjector<BindingT, ViewModelT>(errorObserverProvider);
  }

  @Override
  public void injectMembers(BaseActivity<BindingT, ViewModelT> instance) {
    injectErrorObserver(instance, errorObserverProvider.get());
  }

  public static <BindingT extends ViewDataBinding, ViewModelT extends ViewModel> void injectErrorObserver(
      BaseActivity<BindingT, ViewModelT> instance, ErrorObserver errorObserver) {
    instance.errorObserver = errorObserver;
  }
}
