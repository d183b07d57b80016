/*
 * Inflates the chapter 2 layout, sets its title and four centred captions from p2_info_1 to
 * p2_info_4, then queues four Glide downloads into the matching image views. Caption n and picture
 * n share index n across the view ids and the load lines, so their order must stay aligned.
 */
package com.pelvodor.dogtreats.ui.chapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.dogtreats.R;

public class ChapterFragment2 extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Not attached here; the container receives the returned view from the fragment manager.
        View view = inflater.inflate(R.layout.fragment_chapter_2, container, false);


        // Looked up inside this fragment's own layout, so title_2 must exist in fragment_chapter_2
        // or setText fails on null.
        TextView title =  view.findViewById(R.id.title_2);
        title.setText(getResources().getString(R.string.title_2));


        ImageView image1 =  view.findViewById(R.id.imageView_1);
        TextView info1 =  view.findViewById(R.id.info_tv_1);
        // Size 20 is read as scaled pixels, matching the other captions on this page.
        info1.setTextSize(20);
        info1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info1.setText(getResources().getString(R.string.p2_info_1));

        ImageView image2 =  view.findViewById(R.id.imageView_2);
        TextView info2 =  view.findViewById(R.id.info_tv_2);
        info2.setTextSize(20);
        info2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info2.setText(getResources().getString(R.string.p2_info_2));

        ImageView image3 =  view.findViewById(R.id.imageView_3);
        TextView info3 =  view.findViewById(R.id.info_tv_3);
        info3.setTextSize(20);
        info3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info3.setText(getResources().getString(R.string.p2_info_3));

        ImageView image4 =  view.findViewById(R.id.imageView_4);
        TextView info4 =  view.findViewById(R.id.info_tv_4);
        info4.setTextSize(20);
        info4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info4.setText(getResources().getString(R.string.p2_info_4));


        // Loads are asynchronous and follow this fragment's lifecycle, so the text shows before
        // the pictures do.
        Glide.with(this).load("https://www.wikihow.com/images/thumb/f/f1/Build-a-Koi-Fish-Pond-Step-6-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-6-Version-2.jpg").into(image1);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/3/38/Build-a-Koi-Fish-Pond-Step-7-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-7-Version-2.jpg").into(image2);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/b/b5/Build-a-Koi-Fish-Pond-Step-8-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-8-Version-2.jpg").into(image3);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/f/f6/Build-a-Koi-Fish-Pond-Step-9-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-9-Version-2.jpg").into(image4);

        // Captions are filled at this point; the image views may still be empty while downloads
        // run.
        return view;
    }
}
