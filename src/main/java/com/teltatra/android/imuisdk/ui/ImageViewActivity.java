/*
 * Reads the picture list from the intent and pages through it with a ViewPager. Pages are plain
 * ImageViews built on demand by ImagePagerAdapter, which reads the activity's images field. That
 * field must therefore be set before setAdapter. An onPageSelected listener keeps the position
 * label in step with the visible page.
 */
package com.teltatra.android.imuisdk.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 查看大图: shows the pictures of the "images" extra (local paths or http urls) full screen, one
 * per page, starting at "clickedIndex". A tap closes the screen.
 */
public class ImageViewActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public TextView tvindex;
    /**
     * Never null after onCreate; an empty list gives a pager with no pages.
     */
    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        viewPager = (ViewPager) findViewById(R.id.vp_image_view);
        tvindex = (TextView) findViewById(R.id.tv_image_view_index);

        images = getIntent().getStringArrayListExtra("images");
        // A missing extra counts as an empty list, so the adapter never sees null.
        if (images == null) {
            images = new ArrayList<>();
        }
        int clickedIndex = getIntent().getIntExtra("clickedIndex", 0);

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An index outside the list is ignored and the pager stays on page 0. For example,
        // clickedIndex 5 with 3 pictures opens the first one.
        if (clickedIndex >= 0 && clickedIndex < images.size()) {
            // false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(clickedIndex, false);
        }
        // Called directly, because staying on page 0 fires no page-change event.
        showIndex(viewPager.getCurrentItem());
    }

    /**
     * "2/5" under the picture; hidden for a single picture.
     */
    private void showIndex(int position) {
        if (images.size() > 1) {
            tvindex.setVisibility(View.VISIBLE);
            // Positions are zero-based: page index 1 of 5 shows "2/5".
            tvindex.setText((position + 1) + "/" + images.size());
        } else {
            tvindex.setVisibility(View.GONE);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImageViewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String image = images.get(position);
            // Only an http or https prefix is loaded as a URL; anything else is treated as a file
            // path, and a null entry leaves a blank page.
            if (image != null && (image.startsWith("http://") || image.startsWith("https://"))) {
                Glide.with(ImageViewActivity.this).load(image).into(imageView);
            } else if (image != null) {
                Glide.with(ImageViewActivity.this).load(new File(image)).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The page must be added to the container before it is returned, or the pager shows
            // nothing for it.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page once the pager drops it from the pages it keeps around the current
            // one.
            container.removeView((View) object);
        }
    }
}
