/*
 * Shows one HomeModel image as a page and can shift its own view sideways by whole widths.
 * newInstance stores the model, a position and a translation flag in the arguments, and
 * onViewCreated reads them back after onCreateView has inflated the layout. The fragment therefore
 * has to be built through newInstance for those values to exist. The image comes from a drawable
 * resource when the model's url is empty, and from an asset file otherwise.
 */
package com.lanvitro.world.team_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {
    private HomeModel model;
    private int position;
    private boolean setTranslation;

    // packs the instance data into the arguments when the fragment is created
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation) {
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bdl = new Bundle(2);
        bdl.putInt("position", position);
        bdl.putSerializable("data", model);
        bdl.putBoolean("setTranslation", setTranslation);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            model = (HomeModel) getArguments().getSerializable("data");
        }
        // A stored position of -1 is skipped, so the field keeps its default 0 and a translated
        // view is not moved at all.
        if (getArguments().getInt("position") != -1) {
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");

        ImageView imageView = view.findViewById(R.id.ivImage);
        if(setTranslation){
            // Once the view is laid out, shifts it left by whole widths: position 2 on a 1080 px wide
            // view gives -2160.
            view.post(() -> view.setTranslationX(view.getWidth()*-1*position));
        }
        // An empty url means the image is the drawable resource id kept in the model. Any other
        // url is read as a path under the app's assets and decoded from a stream.
        if (model.getUrl().equals("")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream inputStream = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(inputStream, null);
                imageView.setImageDrawable(d);
                inputStream.close();
            } catch (IOException ex) {
                // When the asset cannot be opened or read, the error is only logged and the
                // ImageView gets no new image.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
