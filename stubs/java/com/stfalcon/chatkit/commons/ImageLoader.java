// Stand-in for ChatKit's ImageLoader: the app loads an image URL into an ImageView its own way.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
