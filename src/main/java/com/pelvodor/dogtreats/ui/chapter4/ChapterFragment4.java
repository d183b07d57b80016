/*
 * Builds the chapter 4 page in one pass: it inflates the layout, sets the title, gives five
 * captions centred text at size 20 from p4_info_1 to p4_info_5, and asks Glide to download five
 * pictures into the image views with the same index. Nothing persists between calls, so every new
 * view repeats the string lookups and the downloads, leaving caching to Glide. To add a sixth
 * step, add imageView_6 and info_tv_6 to the layout, a p4_info_6 string, and a matching lookup and
 * load line here.
 */
package com.pelvodor.dogtreats.ui.chapter4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelvodor.dogtreats.R;

public class ChapterFragment4 extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot stays false; the fragment manager attaches the returned view, and attaching
        // it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_chapter_4, container, false);


        // Lookups are limited to this layout, so ids shared with other chapters are safe to reuse;
        // a missing id gives null.
        TextView title =  view.findViewById(R.id.title_4);
        title.setText(getResources().getString(R.string.title_4));


        ImageView image1 =  view.findViewById(R.id.imageView_1);
        TextView info1 =  view.findViewById(R.id.info_tv_1);
        // The single-argument setTextSize works in scaled pixels, so the text grows with the
        // system font setting.
        info1.setTextSize(20);
        info1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info1.setText(getResources().getString(R.string.p4_info_1));

        ImageView image2 =  view.findViewById(R.id.imageView_2);
        TextView info2 =  view.findViewById(R.id.info_tv_2);
        info2.setTextSize(20);
        info2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info2.setText(getResources().getString(R.string.p4_info_2));

        ImageView image3 =  view.findViewById(R.id.imageView_3);
        TextView info3 =  view.findViewById(R.id.info_tv_3);
        info3.setTextSize(20);
        info3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info3.setText(getResources().getString(R.string.p4_info_3));

        ImageView image4 =  view.findViewById(R.id.imageView_4);
        TextView info4 =  view.findViewById(R.id.info_tv_4);
        info4.setTextSize(20);
        info4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info4.setText(getResources().getString(R.string.p4_info_4));

        ImageView image5 =  view.findViewById(R.id.imageView_5);
        TextView info5 =  view.findViewById(R.id.info_tv_5);
        info5.setTextSize(20);
        info5.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        info5.setText(getResources().getString(R.string.p4_info_5));

        // Glide.with(this) stops these downloads when the fragment is stopped or destroyed; a
        // picture fills its view only after its download finishes.
        Glide.with(this).load("https://www.wikihow.com/images/thumb/b/bc/Build-a-Koi-Fish-Pond-Step-13-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-13-Version-2.jpg").into(image1);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/a/a5/Build-a-Koi-Fish-Pond-Step-14-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-14-Version-2.jpg").into(image2);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/5/51/Build-a-Koi-Fish-Pond-Step-15-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-15-Version-2.jpg").into(image3);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/5/53/Build-a-Koi-Fish-Pond-Step-16-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-16-Version-2.jpg").into(image4);
        Glide.with(this).load("https://www.wikihow.com/images/thumb/f/f6/Build-a-Koi-Fish-Pond-Step-17-Version-2.jpg/aid586897-v4-728px-Build-a-Koi-Fish-Pond-Step-17-Version-2.jpg").into(image5);

        // All five captions are set by now; the pictures may still be loading.
        return view;
    }
}
