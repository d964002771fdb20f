/*
 * Declares the method a Hilt component implements to fill the injected fields of a LoaderDialog.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.loader;

public interface LoaderDialog_GeneratedInjector {
  void injectLoaderDialog(LoaderDialog loaderDialog);
}
