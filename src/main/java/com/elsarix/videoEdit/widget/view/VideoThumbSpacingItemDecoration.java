/*
 * Sets horizontal insets for items in a RecyclerView of thumbnails. The first item gets the space
 * on its left. The last item gets it on its right only when there are more than 10 thumbnails, and
 * every other item gets none.
 */
package com.elsarix.videoEdit.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;
    private int mThumbnailsCount;

    public VideoThumbSpacingItemDecoration(int space, int thumbnailsCount) {
        mSpace = space;
        mThumbnailsCount = thumbnailsCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.right = 0;
            outRect.left = mSpace;
        } else {
            // Example: with 12 thumbnails and a space of 8, position 11 gets right = 8; with 8
            // thumbnails the last item gets no trailing space.
            if (mThumbnailsCount > 10 && position == mThumbnailsCount - 1) {
                outRect.right = mSpace;
                outRect.left = 0;
            } else {
                outRect.left = 0;
                outRect.right = 0;
            }
        }

    }
}
