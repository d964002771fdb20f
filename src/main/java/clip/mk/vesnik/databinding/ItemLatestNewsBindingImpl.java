/*
 * Binds a latest-news list row to a LatestNewsItemViewModel. The item's thumbnail, title, site
 * name and publish date go into the row's views, and two click listeners forward taps on the row
 * and on the options icon to the model. setVm and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears those bits under the lock before choosing
 * which views to update. The listeners are created once and attached only on a full invalidation,
 * because they look up mVm at click time rather than keeping a copy.
 */
package clip.mk.vesnik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ItemLatestNewsBindingImpl extends ItemLatestNewsBinding implements clip.mk.vesnik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card is the only view with an id and no binding expression, so it takes slot 6,
        // after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemLatestNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLatestNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate these views, so they are cleared once the
        // array is filled.
        this.imgOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPublishDifference.setTag(null);
        this.txtSite.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 2);
        mCallback44 = new clip.mk.vesnik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false without side effects. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel Vm) {
        // Stores the model, marks bit 0x1, notifies vm observers and schedules a rebind, even if
        // the same model is set again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock lets a setVm made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel vm = mVm;
        java.util.Date vmItemPublishDate = null;
        clip.mk.vesnik.clean.presentation.latest_news.LatestNewsSiteView vmItemSite = null;
        java.lang.String vmItemThumbnail = null;
        java.lang.String vmItemTitle = null;
        clip.mk.vesnik.clean.presentation.latest_news.LatestNewsView vmItem = null;
        java.lang.String vmItemSiteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only if the level above is non-null: vm, then item, then
                // site. For example, an item whose site is null still yields its title, thumbnail
                // and date, while vmItemSiteName stays null.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.thumbnail
                    vmItemThumbnail = vmItem.getThumbnail();
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.site
                    vmItemSite = vmItem.getSite();
                    // read vm.item.publishDate
                    vmItemPublishDate = vmItem.getPublishDate();
                }


                if (vmItemSite != null) {
                    // read vm.item.site.name
                    vmItemSiteName = vmItemSite.getName();
                }
        }
        // The listeners read mVm when clicked, so replacing the model does not require attaching
        // them again; only the full-invalidation bit does it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgOptions.setOnClickListener(mCallback45);
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm or item, all four values are null, and null is what these adapters
            // receive.
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.mboundView1, vmItemThumbnail, true, null, null);
            clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTimeAgoText(this.txtPublishDifference, vmItemPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSite, vmItemSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1: root view, 2: options icon
        switch(sourceId) {
            // A tap can arrive before any model is set or after it is set back to null; in that
            // case the null check ignores the tap.
            case 1: {
                // vm
                clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onItemClick();
                }
                break;
            }
            // Same guard as the row click, but it forwards to onOptionsClick.
            case 2: {
                // vm
                clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onOptionsClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
