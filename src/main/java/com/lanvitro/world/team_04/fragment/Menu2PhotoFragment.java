/*
 * Shows one HomeModel image in the fragment_menu2_photo layout. onCreateView inflates the layout,
 * then onViewCreated reads the model from the arguments the constructor filled and sets the image.
 * The image comes from a drawable resource when the model's url is empty, and from an asset file
 * otherwise.
 */
package com.lanvitro.world.team_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a single HomeModel image. The model arrives through the constructor and is kept in the
 * arguments too, so the fragment the system recreates shows it again.
 */
public class Menu2PhotoFragment extends Fragment {
    private HomeModel model;

    /**
     * The system recreates fragments through a public no-argument constructor. The model then
     * comes only from the saved arguments.
     */
    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bdl = new Bundle(1);
        bdl.putSerializable("data", model);
        setArguments(bdl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is read from the arguments rather than the field, so a recreated instance,
        // whose field is unset, still shows the same image.
        model = (HomeModel) getArguments().getSerializable("data");
        ImageView imageView = view.findViewById(R.id.photoView);
        // An empty url selects the resource id in the model. Any other url is treated as an asset
        // path.
        if (model.getUrl().equals("")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream inputStream = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(inputStream, null);
                imageView.setImageDrawable(d);
                inputStream.close();
            } catch (IOException e) {
                // A failed asset read is only printed, and the view stays without an image.
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
