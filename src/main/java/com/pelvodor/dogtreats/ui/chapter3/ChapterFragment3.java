/*
 * Fills the chapter 3 page: a title plus three captions from p3_info_1 to p3_info_3, each centred
 * at size 20, and three remote pictures that Glide loads into imageView_1 to imageView_3. Index n
 * links each caption to its picture.
 */
package com.pelvodor.dogtreats.ui.chapter3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.dogtreats.R;

public class ChapterFragment3 extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The inflated view is returned unattached so the container can add it once.
        View view = inflater.inflate(R.layout.fragment_chapter_3, container, false);


        // A missing title_3 in this layout would give null here and a crash on setText.
        TextView title =  view.findViewById(R.id.title_3);
        title.setText(getResources().getString(R.string.title_3));


        ImageView image1 =  view.findViewById(R.id.imageView_1);
        TextView info1 =  view.findViewById(R.id.info_tv_1);
        info1.setTextSize(20);
        info1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info1.setText(getResources().getString(R.string.p3_info_1));

        ImageView image2 =  view.findViewById(R.id.imageView_2);
        TextView info2 =  view.findViewById(R.id.info_tv_2);
        info2.setTextSize(20);
        info2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info2.setText(getResources().getString(R.string.p3_info_2));

        ImageView image3 =  view.findViewById(R.id.imageView_3);
        TextView info3 =  view.findViewById(R.id.info_tv_3);
        info3.setTextSize(20);
        info3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info3.setText(getResources().getString(R.string.p3_info_3));


        // Each request is tied to this fragment, so it stops if the fragment is destroyed before
        // the picture arrives.
        Glide.with(this).load("https://www.wikihow.com/images/thumb/5/5d/Build-a-Koi-Fish-Pond-Step-10-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-10-Version-2.jpg").into(image1);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/4/42/Build-a-Koi-Fish-Pond-Step-11-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-11-Version-2.jpg").into(image2);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/6/6d/Build-a-Koi-Fish-Pond-Step-12-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-12-Version-2.jpg").into(image3);

        // Pictures may appear after this returns.
        return view;
    }
}
