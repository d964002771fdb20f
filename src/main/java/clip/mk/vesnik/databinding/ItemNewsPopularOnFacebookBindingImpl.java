/*
 * Binds a card of up to three popular news entries to a FacebookNewsItemViewModel, and shows each
 * entry through its own included ItemPopularOnFbSingleItemBinding. setVm and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads news1, news2, news3 and hasNews, and hands each entry to its included
 * binding. It then sets card and divider visibility and runs the included bindings. Three click
 * listeners, with source ids 1 to 3, are attached on a full pass and route through
 * _internalCallbackOnClick to vm.onNewsClick.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;
import clip.mk.vesnik.generated.callback.OnClickListener;

public class ItemNewsPopularOnFacebookBindingImpl extends ItemNewsPopularOnFacebookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the 8 passed to mapBindings; the three included layouts are
        // children of the view in slot 1 and land in slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_popular_on_fb_single_item", "item_popular_on_fb_single_item", "item_popular_on_fb_single_item"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_popular_on_fb_single_item,
                R.layout.item_popular_on_fb_single_item,
                R.layout.item_popular_on_fb_single_item});
        // Null because every bound view here is located through its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemNewsPopularOnFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 8-element array; by the casts below,
        // slot 0 is the card, 1 the inner layout, 2 the title, 3 and 4 the dividers and 5 to 7 the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsPopularOnFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the included bindings are tracked as local fields 0 to
        // 2, which onFieldChange maps in reverse order.
        super(bindingComponent, root, 3
            , (clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) bindings[5]
            , (clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) bindings[6]
            , (clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers this binding as the container of each included one, so a rebind requested by
        // an included binding is forwarded to this binding.
        setContainedBinding(this.fbItem1);
        setContainedBinding(this.fbItem2);
        setContainedBinding(this.fbItem3);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags only served as markers for mapBindings; once the views are found they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFbSectionTitle.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since executeBindings tests 0x18
                // and 0x10 and both match. Example: 0x10 & 0x18 = 0x10, which is non-zero, so the
                // vm-dependent block also runs.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately to
        // redraw their own views too.
        fbItem1.invalidateAll();
        fbItem2.invalidateAll();
        fbItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each included binding in turn; the lock is
            // released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fbItem1.hasPendingBindings()) {
            return true;
        }
        if (fbItem2.hasPendingBindings()) {
            return true;
        }
        if (fbItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id leaves the state untouched and returns
        // false, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm flag; notifyPropertyChanged informs observers of this binding, and
            // requestRebind defers the view writes to executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fbItem1.setLifecycleOwner(lifecycleOwner);
        fbItem2.setLifecycleOwner(lifecycleOwner);
        fbItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run opposite to the item numbers: 0 is fbItem3, 1 is fbItem2 and 2 is
        // fbItem1; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFbItem3((clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) object, fieldId);
            case 1 :
                return onChangeFbItem2((clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) object, fieldId);
            case 2 :
                return onChangeFbItem1((clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbItem3(clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding FbItem3, int fieldId) {
        // fieldId 0 is the whole-object change, fbItem3.all in the flag map; other field ids
        // return false. executeBindings tests only 0x8 and 0x10, so bit 0x1 by itself writes no
        // views here and is cleared with the rest, while the item refreshes through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbItem2(clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding FbItem2, int fieldId) {
        // Same rule as onChangeFbItem3, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbItem1(clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBinding FbItem1, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setVm arriving mid-pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews3 = null;
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews2 = null;
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews1 = null;
        clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel vm = mVm;
        java.lang.String txtFbSectionTitleResourcesGetStringRStringNewsListScreenPopularOnText = null;
        boolean vmNews3JavaLangObjectNull = false;
        boolean vmNews2JavaLangObjectNull = false;
        boolean vmHasNews = false;

        // 0x18 is vm (0x8) or all (0x10). With a null vm every entry stays null and hasNews stays
        // false, so both divider flags below also come out false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.news3
                    vmNews3 = vm.getNews3();
                    // read vm.news2
                    vmNews2 = vm.getNews2();
                    // read vm.news1
                    vmNews1 = vm.getNews1();
                    // read vm.hasNews
                    vmHasNews = vm.getHasNews();
                }


                // read vm.news3 != null
                vmNews3JavaLangObjectNull = (vmNews3) != (null);
                // read vm.news2 != null
                vmNews2JavaLangObjectNull = (vmNews2) != (null);
        }
        // Runs only on full invalidation: the listeners are attached once, and the section title
        // is formatted from a string resource with an empty format argument.
        if ((dirtyFlags & 0x10L) != 0) {

                this.fbItem1.setClickListener(mCallback16);
                this.fbItem2.setClickListener(mCallback17);
                this.fbItem3.setClickListener(mCallback18);

                // read txtFbSectionTitle.resources.getString(@string/news_list_screen_popular_on_text, "")
                txtFbSectionTitleResourcesGetStringRStringNewsListScreenPopularOnText = this.txtFbSectionTitle.getResources().getString(R.string.news_list_screen_popular_on_text, "");


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFbSectionTitle, txtFbSectionTitleResourcesGetStringRStringNewsListScreenPopularOnText);
        }
        // Example: news1 and news2 set, news3 null and hasNews true give true for the card, true
        // for divider1 and false for divider2, and fbItem3 receives null. Each divider depends on
        // the entry after it.
        if ((dirtyFlags & 0x18L) != 0) {

                this.fbItem1.setItem(vmNews1);
                this.fbItem2.setItem(vmNews2);
                this.fbItem3.setItem(vmNews3);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.mboundView0, vmHasNews, null);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.viewDivider1, vmNews2JavaLangObjectNull, null);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.viewDivider2, vmNews3JavaLangObjectNull, null);
        }
        // Runs the included bindings right after their items were set, so all three entries update
        // in this same pass.
        executeBindingsOn(fbItem1);
        executeBindingsOn(fbItem2);
        executeBindingsOn(fbItem3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        clip.mk.vesnik.clean.presentation.news.tab.list.FacebookNewsItemViewModel vm = mVm;
        // vm.getNews2()
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews2 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getNews3()
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews3 = null;
        // vm.getNews1()
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView vmNews1 = null;


        // Each entry is re-read from vm at click time, so the click reports the current news
        // rather than the one last bound. A null vm drops the click, but a null entry is still
        // passed to onNewsClick.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.getNews3()
                    vmNews3 = vm.getNews3();

                    vm.onNewsClick(vmNews3);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.getNews2()
                    vmNews2 = vm.getNews2();

                    vm.onNewsClick(vmNews2);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.getNews1()
                    vmNews1 = vm.getNews1();

                    vm.onNewsClick(vmNews1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbItem3.all
        flag 1 (0x2L): fbItem2.all
        flag 2 (0x4L): fbItem1.all
        flag 3 (0x8L): vm
        flag 4 (0x10L): all
      flag mapping end*/
}
