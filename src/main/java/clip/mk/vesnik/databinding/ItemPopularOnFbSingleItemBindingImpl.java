/*
 * Copies the fields of a NewsPopularOnFacebookView into the card. Title, source domain and the
 * comment, like and share counts go through text setters; the thumbnail and source logo go through
 * bindImageFromUrl; the publish date goes through bindTimeAgoText; and the root's visibility comes
 * from bindVisibility, based on whether an item is set. setItem and setClickListener each OR in
 * their own dirty bit and request a rebind. executeBindings takes and clears the bits under lock
 * and updates only the views that depend on a changed variable, so setting the listener alone does
 * not re-read the item.
 */
package clip.mk.vesnik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.mk.vesnik.BR;
import clip.mk.vesnik.R;

public class ItemPopularOnFbSingleItemBindingImpl extends ItemPopularOnFbSingleItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_image has no binding expression, so mapBindings locates it by id into slot 9 of the
        // ten-slot array instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailImage;

    public ItemPopularOnFbSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as read by the private constructor: 0 root, 1 thumbnail, 2 source logo, 3 source,
        // 4 time, 5 title, 6 likes, 7 comments, 8 shares, 9 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPopularOnFbSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views that carry binding expressions have their tags cleared; cardImage, found by
        // id, is not touched.
        this.imgSourceLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.txtComments.setTag(null);
        this.txtLikes.setTag(null);
        this.txtShares.setTag(null);
        this.txtSource.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, included in both masks 0x5 and 0x6, so an
                // invalidate reapplies the item fields and the click listener together.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids fall through to false.
        if (BR.item == variableId) {
            setItem((clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 wakes only the item block (mask 0x5); the listener block's mask 0x6 skips
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: setClickListener alone leaves dirtyFlags at 0x2, so 0x2 & 0x5 is 0 and no
            // item fields are re-read; only the root's listener is reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView item = mItem;
        // Every local defaults to null or false, so a null item passes null to every text and
        // image adapter and false to the root's visibility adapter.
        java.lang.String itemSourceDomain = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemLikesCount = null;
        java.lang.String itemSharesCount = null;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemSourceIconUrl = null;
        java.lang.String itemCommentCount = null;
        java.util.Date itemPublishDate = null;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // All eight getters are read in one pass only when the item bit or the refresh bit
                // is set.
                if (item != null) {
                    // read item.sourceDomain
                    itemSourceDomain = item.getSourceDomain();
                    // read item.likesCount
                    itemLikesCount = item.getLikesCount();
                    // read item.sharesCount
                    itemSharesCount = item.getSharesCount();
                    // read item.sourceIconUrl
                    itemSourceIconUrl = item.getSourceIconUrl();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item != null
                    itemJavaLangObjectNull = (item) != (null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener is passed straight through, which removes any earlier click
                // listener from the root.
                this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.imgSourceLogo, itemSourceIconUrl, true, true, null);
                // itemJavaLangObjectNull is true exactly when an item is set, so the root's
                // visibility follows whether the card has data.
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindVisibility(this.rootLayout, itemJavaLangObjectNull, null);
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindImageFromUrl(this.thumbnailImage, itemThumbnailUrl, true, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComments, itemCommentCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, itemLikesCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShares, itemSharesCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, itemSourceDomain);
                // The publish date goes in as a Date and is turned into relative text by the
                // adapter, unlike the other fields, which arrive as strings.
                clip.mk.vesnik.clean.presentation.util.BindingAdapterKt.bindTimeAgoText(this.txtTime, itemPublishDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
