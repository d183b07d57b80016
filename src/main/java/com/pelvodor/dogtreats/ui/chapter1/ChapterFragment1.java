/*
 * Builds a static page once per view creation: it inflates a layout, fills a title and five
 * captions from string resources, and has Glide fetch five remote pictures into the matching image
 * views. Step n pairs imageView_n with info_tv_n and string p1_info_n, so adding a step needs both
 * view ids in the layout, a string and a load line. Nothing is kept in fields, so the page is
 * rebuilt whenever the fragment's view is recreated.
 */
package com.pelvodor.dogtreats.ui.chapter1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.dogtreats.R;

public class ChapterFragment1 extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        View view = inflater.inflate(R.layout.fragment_chapter_1, container, false);


        // findViewById searches only this inflated tree, so ids reused by other chapter layouts do
        // not clash; an id missing from this layout gives null and the next call throws.
        TextView title =  view.findViewById(R.id.title_1);
        title.setText(getResources().getString(R.string.title_1));


        ImageView image1 =  view.findViewById(R.id.imageView_1);
        TextView info1 =  view.findViewById(R.id.info_tv_1);
        // The one-argument setTextSize is in scaled pixels, so 20 follows the user's font-size
        // setting.
        info1.setTextSize(20);
        info1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info1.setText(getResources().getString(R.string.p1_info_1));

        ImageView image2 =  view.findViewById(R.id.imageView_2);
        TextView info2 =  view.findViewById(R.id.info_tv_2);
        info2.setTextSize(20);
        info2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info2.setText(getResources().getString(R.string.p1_info_2));

        ImageView image3 =  view.findViewById(R.id.imageView_3);
        TextView info3 =  view.findViewById(R.id.info_tv_3);
        info3.setTextSize(20);
        info3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info3.setText(getResources().getString(R.string.p1_info_3));

        ImageView image4 =  view.findViewById(R.id.imageView_4);
        TextView info4 =  view.findViewById(R.id.info_tv_4);
        info4.setTextSize(20);
        info4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info4.setText(getResources().getString(R.string.p1_info_4));

        ImageView image5 =  view.findViewById(R.id.imageView_5);
        TextView info5 =  view.findViewById(R.id.info_tv_5);
        info5.setTextSize(20);
        info5.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info5.setText(getResources().getString(R.string.p1_info_5));

        // Glide.with(this) binds each request to this fragment's lifecycle, pausing or cancelling
        // it when the fragment stops or is destroyed; pictures arrive after the view is returned.
        Glide.with(this).load("https://www.wikihow.com/images/thumb/7/7b/Build-a-Koi-Fish-Pond-Step-1-Version-3.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-1-Version-3.jpg").into(image1);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/d/d9/Build-a-Koi-Fish-Pond-Step-2-Version-3.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-2-Version-3.jpg").into(image2);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/c/c7/Build-a-Koi-Fish-Pond-Step-3-Version-3.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-3-Version-3.jpg").into(image3);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/0/0b/Build-a-Koi-Fish-Pond-Step-4-Version-3.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-4-Version-3.jpg").into(image4);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/e/ed/Build-a-Koi-Fish-Pond-Step-5-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-5-Version-2.jpg").into(image5);

        return view;
    }
}
