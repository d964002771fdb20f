// Stand-in for ScrollParallaxImageView (not served here): a plain ImageView, without the parallax effect.
package com.gjiazhe.scrollparallaximageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScrollParallaxImageView extends ImageView {

    public ScrollParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
