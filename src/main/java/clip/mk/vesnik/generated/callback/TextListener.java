/*
 * Adapts the app's TextListener onAction callback to a binding's Listener. Every action string is
 * forwarded along with the constant source id, which tells the binding which of its callbacks the
 * text belongs to.
 */
package clip.mk.vesnik.generated.callback;
public final class TextListener implements clip.mk.vesnik.clean.presentation.util.TextListener {
    final Listener mListener;
    final int mSourceId;
    public TextListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onAction(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnAction(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnAction(int sourceId , java.lang.String callbackArg_0);
    }
}
