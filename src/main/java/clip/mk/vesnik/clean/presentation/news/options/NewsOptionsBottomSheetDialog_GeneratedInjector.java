/*
 * Declares the hook through which the dependency graph fills the injected members of a
 * NewsOptionsBottomSheetDialog.
 */
package clip.mk.vesnik.clean.presentation.news.options;

public interface NewsOptionsBottomSheetDialog_GeneratedInjector {
  void injectNewsOptionsBottomSheetDialog(
      NewsOptionsBottomSheetDialog newsOptionsBottomSheetDialog);
}
