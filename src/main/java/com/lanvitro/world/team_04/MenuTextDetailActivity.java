/*
 * Shows a vertical list of screenshot entries picked by the integer "index" extra of the launching
 * intent. onCreate sets the layout, finds the description view, installs the toolbar with an up
 * arrow and reads the index. It then builds the list, and getData switches on that index to choose
 * one notebookNN folder. getData also writes the description text as a side effect, so the view
 * lookup and the index read must both happen before the list is built. The up arrow finishes the
 * activity, and an index with no case yields a single drawable entry.
 */
package com.lanvitro.world.team_04;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvitro.world.team_04.adapter.MenuTextDetailAdapter;
import com.lanvitro.world.team_04.components.BaseActivity;
import com.lanvitro.world.team_04.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MenuTextDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so at this point the activity has no layout inflated yet.
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_text_detail);
        // Must be assigned before setupRecyclerView runs, because getData calls textView.setText;
        // moving this lookup later would dereference a null field.
        textView = findViewById(R.id.tvDesc);

        // setSupportActionBar needs the toolbar from the inflated layout, so this call has to
        // follow setContentView.
        setupNavigation();

        // Falls back to 1 when the extra is absent, which maps to the notebook01 case in getData.
        // It is read before setupRecyclerView because getData switches on position while building
        // the list.
        position = getIntent().getIntExtra("index", 1);

        setupRecyclerView();

        setupBanner();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow enabled in setupNavigation arrives as android.R.id.home. It closes this screen
     * and returns true to mark the event handled; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Installs a vertical, non-reversed layout manager and a MenuTextDetailAdapter, then fills the
     * adapter with the list from getData. Calling getData here also sets the description text as
     * part of the same step.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MenuTextDetailAdapter(this, (itemView, index, currentImage) -> {

        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(getData());
    }

    /**
     * Makes the layout's toolbar the action bar, then turns on the home/up affordance that
     * onOptionsItemSelected answers by finishing the activity.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Maps position to a list of HomeModel entries built from relative .jpg path strings. Each
     * numbered case adds screenshotNN.jpg files of one folder in ascending order from 01. The keys
     * skip 3, 8 and 11, so folder numbers trail the key: keys 4 to 7 use folders 03 to 06, 9 and
     * 10 use 07 and 08, and 12 to 23 use 09 to 20. A key of 3, 8, 11, or one outside 1 to 23,
     * takes the default branch.
     */
    private List<HomeModel> getData() {
        List<HomeModel> result = new ArrayList<>();
        // Every numbered case leaves this unchanged; only the default branch assigns new text
        // before it is written to textView.
        String description = "";
        switch (position) {
            // Key 1, also the fallback when the intent carries no "index", yields ten entries from
            // notebook01.
            case 1:
                result.add(new HomeModel("notebook01/screenshot01.jpg"));

                result.add(new HomeModel("notebook01/screenshot02.jpg"));

                result.add(new HomeModel("notebook01/screenshot03.jpg"));

                result.add(new HomeModel("notebook01/screenshot04.jpg"));

                result.add(new HomeModel("notebook01/screenshot05.jpg"));

                result.add(new HomeModel("notebook01/screenshot06.jpg"));

                result.add(new HomeModel("notebook01/screenshot07.jpg"));

                result.add(new HomeModel("notebook01/screenshot08.jpg"));

                result.add(new HomeModel("notebook01/screenshot09.jpg"));

                result.add(new HomeModel("notebook01/screenshot10.jpg"));

                break;
            // Key 2 yields four entries from notebook02, the shortest numbered list.
            case 2:
                result.add(new HomeModel("notebook02/screenshot01.jpg"));

                result.add(new HomeModel("notebook02/screenshot02.jpg"));

                result.add(new HomeModel("notebook02/screenshot03.jpg"));

                result.add(new HomeModel("notebook02/screenshot04.jpg"));

                break;
            // Key 4 follows the gap at 3 and yields nineteen entries from notebook03, so folder
            // number is key minus one from here through key 7.
            case 4:
                result.add(new HomeModel("notebook03/screenshot01.jpg"));

                result.add(new HomeModel("notebook03/screenshot02.jpg"));

                result.add(new HomeModel("notebook03/screenshot03.jpg"));

                result.add(new HomeModel("notebook03/screenshot04.jpg"));

                result.add(new HomeModel("notebook03/screenshot05.jpg"));

                result.add(new HomeModel("notebook03/screenshot06.jpg"));

                result.add(new HomeModel("notebook03/screenshot07.jpg"));

                result.add(new HomeModel("notebook03/screenshot08.jpg"));

                result.add(new HomeModel("notebook03/screenshot09.jpg"));

                result.add(new HomeModel("notebook03/screenshot10.jpg"));

                result.add(new HomeModel("notebook03/screenshot11.jpg"));

                result.add(new HomeModel("notebook03/screenshot12.jpg"));

                result.add(new HomeModel("notebook03/screenshot13.jpg"));

                result.add(new HomeModel("notebook03/screenshot14.jpg"));

                result.add(new HomeModel("notebook03/screenshot15.jpg"));

                result.add(new HomeModel("notebook03/screenshot16.jpg"));

                result.add(new HomeModel("notebook03/screenshot17.jpg"));

                result.add(new HomeModel("notebook03/screenshot18.jpg"));

                result.add(new HomeModel("notebook03/screenshot19.jpg"));

                break;
            // Key 5 yields seven entries from notebook04.
            case 5:
                result.add(new HomeModel("notebook04/screenshot01.jpg"));

                result.add(new HomeModel("notebook04/screenshot02.jpg"));

                result.add(new HomeModel("notebook04/screenshot03.jpg"));

                result.add(new HomeModel("notebook04/screenshot04.jpg"));

                result.add(new HomeModel("notebook04/screenshot05.jpg"));

                result.add(new HomeModel("notebook04/screenshot06.jpg"));

                result.add(new HomeModel("notebook04/screenshot07.jpg"));

                break;
            // Key 6 yields nine entries from notebook05.
            case 6:
                result.add(new HomeModel("notebook05/screenshot01.jpg"));

                result.add(new HomeModel("notebook05/screenshot02.jpg"));

                result.add(new HomeModel("notebook05/screenshot03.jpg"));

                result.add(new HomeModel("notebook05/screenshot04.jpg"));

                result.add(new HomeModel("notebook05/screenshot05.jpg"));

                result.add(new HomeModel("notebook05/screenshot06.jpg"));

                result.add(new HomeModel("notebook05/screenshot07.jpg"));

                result.add(new HomeModel("notebook05/screenshot08.jpg"));

                result.add(new HomeModel("notebook05/screenshot09.jpg"));

                break;
            // Key 7 yields nine entries from notebook06; key 8 has no case and falls to default.
            case 7:
                result.add(new HomeModel("notebook06/screenshot01.jpg"));

                result.add(new HomeModel("notebook06/screenshot02.jpg"));

                result.add(new HomeModel("notebook06/screenshot03.jpg"));

                result.add(new HomeModel("notebook06/screenshot04.jpg"));

                result.add(new HomeModel("notebook06/screenshot05.jpg"));

                result.add(new HomeModel("notebook06/screenshot06.jpg"));

                result.add(new HomeModel("notebook06/screenshot07.jpg"));

                result.add(new HomeModel("notebook06/screenshot08.jpg"));

                result.add(new HomeModel("notebook06/screenshot09.jpg"));

                break;
            // Key 9 yields nine entries from notebook07, and the offset between key and folder
            // number grows to two.
            case 9:
                result.add(new HomeModel("notebook07/screenshot01.jpg"));

                result.add(new HomeModel("notebook07/screenshot02.jpg"));

                result.add(new HomeModel("notebook07/screenshot03.jpg"));

                result.add(new HomeModel("notebook07/screenshot04.jpg"));

                result.add(new HomeModel("notebook07/screenshot05.jpg"));

                result.add(new HomeModel("notebook07/screenshot06.jpg"));

                result.add(new HomeModel("notebook07/screenshot07.jpg"));

                result.add(new HomeModel("notebook07/screenshot08.jpg"));

                result.add(new HomeModel("notebook07/screenshot09.jpg"));

                break;
            // Key 10 yields seven entries from notebook08; key 11 has no case and falls to
            // default.
            case 10:
                result.add(new HomeModel("notebook08/screenshot01.jpg"));

                result.add(new HomeModel("notebook08/screenshot02.jpg"));

                result.add(new HomeModel("notebook08/screenshot03.jpg"));

                result.add(new HomeModel("notebook08/screenshot04.jpg"));

                result.add(new HomeModel("notebook08/screenshot05.jpg"));

                result.add(new HomeModel("notebook08/screenshot06.jpg"));

                result.add(new HomeModel("notebook08/screenshot07.jpg"));

                break;
            // Key 12 yields five entries from notebook09, and from here on the folder number is
            // key minus three.
            case 12:
                result.add(new HomeModel("notebook09/screenshot01.jpg"));

                result.add(new HomeModel("notebook09/screenshot02.jpg"));

                result.add(new HomeModel("notebook09/screenshot03.jpg"));

                result.add(new HomeModel("notebook09/screenshot04.jpg"));

                result.add(new HomeModel("notebook09/screenshot05.jpg"));

                break;
            // Key 13 yields eight entries from notebook10.
            case 13:
                result.add(new HomeModel("notebook10/screenshot01.jpg"));

                result.add(new HomeModel("notebook10/screenshot02.jpg"));

                result.add(new HomeModel("notebook10/screenshot03.jpg"));

                result.add(new HomeModel("notebook10/screenshot04.jpg"));

                result.add(new HomeModel("notebook10/screenshot05.jpg"));

                result.add(new HomeModel("notebook10/screenshot06.jpg"));

                result.add(new HomeModel("notebook10/screenshot07.jpg"));

                result.add(new HomeModel("notebook10/screenshot08.jpg"));

                break;
            // Key 14 yields ten entries from notebook11.
            case 14:
                result.add(new HomeModel("notebook11/screenshot01.jpg"));

                result.add(new HomeModel("notebook11/screenshot02.jpg"));

                result.add(new HomeModel("notebook11/screenshot03.jpg"));

                result.add(new HomeModel("notebook11/screenshot04.jpg"));

                result.add(new HomeModel("notebook11/screenshot05.jpg"));

                result.add(new HomeModel("notebook11/screenshot06.jpg"));

                result.add(new HomeModel("notebook11/screenshot07.jpg"));

                result.add(new HomeModel("notebook11/screenshot08.jpg"));

                result.add(new HomeModel("notebook11/screenshot09.jpg"));

                result.add(new HomeModel("notebook11/screenshot10.jpg"));

                break;
            // Key 15 yields nine entries from notebook12.
            case 15:
                result.add(new HomeModel("notebook12/screenshot01.jpg"));

                result.add(new HomeModel("notebook12/screenshot02.jpg"));

                result.add(new HomeModel("notebook12/screenshot03.jpg"));

                result.add(new HomeModel("notebook12/screenshot04.jpg"));

                result.add(new HomeModel("notebook12/screenshot05.jpg"));

                result.add(new HomeModel("notebook12/screenshot06.jpg"));

                result.add(new HomeModel("notebook12/screenshot07.jpg"));

                result.add(new HomeModel("notebook12/screenshot08.jpg"));

                result.add(new HomeModel("notebook12/screenshot09.jpg"));

                break;
            // Key 16 yields ten entries from notebook13.
            case 16:
                result.add(new HomeModel("notebook13/screenshot01.jpg"));

                result.add(new HomeModel("notebook13/screenshot02.jpg"));

                result.add(new HomeModel("notebook13/screenshot03.jpg"));

                result.add(new HomeModel("notebook13/screenshot04.jpg"));

                result.add(new HomeModel("notebook13/screenshot05.jpg"));

                result.add(new HomeModel("notebook13/screenshot06.jpg"));

                result.add(new HomeModel("notebook13/screenshot07.jpg"));

                result.add(new HomeModel("notebook13/screenshot08.jpg"));

                result.add(new HomeModel("notebook13/screenshot09.jpg"));

                result.add(new HomeModel("notebook13/screenshot10.jpg"));

                break;
            // Key 17 yields eight entries from notebook14.
            case 17:
                result.add(new HomeModel("notebook14/screenshot01.jpg"));

                result.add(new HomeModel("notebook14/screenshot02.jpg"));

                result.add(new HomeModel("notebook14/screenshot03.jpg"));

                result.add(new HomeModel("notebook14/screenshot04.jpg"));

                result.add(new HomeModel("notebook14/screenshot05.jpg"));

                result.add(new HomeModel("notebook14/screenshot06.jpg"));

                result.add(new HomeModel("notebook14/screenshot07.jpg"));

                result.add(new HomeModel("notebook14/screenshot08.jpg"));

                break;
            // Key 18 yields eighteen entries from notebook15.
            case 18:
                result.add(new HomeModel("notebook15/screenshot01.jpg"));

                result.add(new HomeModel("notebook15/screenshot02.jpg"));

                result.add(new HomeModel("notebook15/screenshot03.jpg"));

                result.add(new HomeModel("notebook15/screenshot04.jpg"));

                result.add(new HomeModel("notebook15/screenshot05.jpg"));

                result.add(new HomeModel("notebook15/screenshot06.jpg"));

                result.add(new HomeModel("notebook15/screenshot07.jpg"));

                result.add(new HomeModel("notebook15/screenshot08.jpg"));

                result.add(new HomeModel("notebook15/screenshot09.jpg"));

                result.add(new HomeModel("notebook15/screenshot10.jpg"));

                result.add(new HomeModel("notebook15/screenshot11.jpg"));

                result.add(new HomeModel("notebook15/screenshot12.jpg"));

                result.add(new HomeModel("notebook15/screenshot13.jpg"));

                result.add(new HomeModel("notebook15/screenshot14.jpg"));

                result.add(new HomeModel("notebook15/screenshot15.jpg"));

                result.add(new HomeModel("notebook15/screenshot16.jpg"));

                result.add(new HomeModel("notebook15/screenshot17.jpg"));

                result.add(new HomeModel("notebook15/screenshot18.jpg"));

                break;
            // Key 19 yields ten entries from notebook16.
            case 19:
                result.add(new HomeModel("notebook16/screenshot01.jpg"));

                result.add(new HomeModel("notebook16/screenshot02.jpg"));

                result.add(new HomeModel("notebook16/screenshot03.jpg"));

                result.add(new HomeModel("notebook16/screenshot04.jpg"));

                result.add(new HomeModel("notebook16/screenshot05.jpg"));

                result.add(new HomeModel("notebook16/screenshot06.jpg"));

                result.add(new HomeModel("notebook16/screenshot07.jpg"));

                result.add(new HomeModel("notebook16/screenshot08.jpg"));

                result.add(new HomeModel("notebook16/screenshot09.jpg"));

                result.add(new HomeModel("notebook16/screenshot10.jpg"));

                break;
            // Key 20 yields six entries from notebook17.
            case 20:
                result.add(new HomeModel("notebook17/screenshot01.jpg"));

                result.add(new HomeModel("notebook17/screenshot02.jpg"));

                result.add(new HomeModel("notebook17/screenshot03.jpg"));

                result.add(new HomeModel("notebook17/screenshot04.jpg"));

                result.add(new HomeModel("notebook17/screenshot05.jpg"));

                result.add(new HomeModel("notebook17/screenshot06.jpg"));

                break;
            // Key 21 yields seventeen entries from notebook18.
            case 21:
                result.add(new HomeModel("notebook18/screenshot01.jpg"));

                result.add(new HomeModel("notebook18/screenshot02.jpg"));

                result.add(new HomeModel("notebook18/screenshot03.jpg"));

                result.add(new HomeModel("notebook18/screenshot04.jpg"));

                result.add(new HomeModel("notebook18/screenshot05.jpg"));

                result.add(new HomeModel("notebook18/screenshot06.jpg"));

                result.add(new HomeModel("notebook18/screenshot07.jpg"));

                result.add(new HomeModel("notebook18/screenshot08.jpg"));

                result.add(new HomeModel("notebook18/screenshot09.jpg"));

                result.add(new HomeModel("notebook18/screenshot10.jpg"));

                result.add(new HomeModel("notebook18/screenshot11.jpg"));

                result.add(new HomeModel("notebook18/screenshot12.jpg"));

                result.add(new HomeModel("notebook18/screenshot13.jpg"));

                result.add(new HomeModel("notebook18/screenshot14.jpg"));

                result.add(new HomeModel("notebook18/screenshot15.jpg"));

                result.add(new HomeModel("notebook18/screenshot16.jpg"));

                result.add(new HomeModel("notebook18/screenshot17.jpg"));

                break;
            // Key 22 yields eleven entries from notebook19.
            case 22:
                result.add(new HomeModel("notebook19/screenshot01.jpg"));

                result.add(new HomeModel("notebook19/screenshot02.jpg"));

                result.add(new HomeModel("notebook19/screenshot03.jpg"));

                result.add(new HomeModel("notebook19/screenshot04.jpg"));

                result.add(new HomeModel("notebook19/screenshot05.jpg"));

                result.add(new HomeModel("notebook19/screenshot06.jpg"));

                result.add(new HomeModel("notebook19/screenshot07.jpg"));

                result.add(new HomeModel("notebook19/screenshot08.jpg"));

                result.add(new HomeModel("notebook19/screenshot09.jpg"));

                result.add(new HomeModel("notebook19/screenshot10.jpg"));

                result.add(new HomeModel("notebook19/screenshot11.jpg"));

                break;
            // Key 23 yields thirty-two entries from notebook20, the longest list and the highest
            // matched key.
            case 23:
                result.add(new HomeModel("notebook20/screenshot01.jpg"));

                result.add(new HomeModel("notebook20/screenshot02.jpg"));

                result.add(new HomeModel("notebook20/screenshot03.jpg"));

                result.add(new HomeModel("notebook20/screenshot04.jpg"));

                result.add(new HomeModel("notebook20/screenshot05.jpg"));

                result.add(new HomeModel("notebook20/screenshot06.jpg"));

                result.add(new HomeModel("notebook20/screenshot07.jpg"));

                result.add(new HomeModel("notebook20/screenshot08.jpg"));

                result.add(new HomeModel("notebook20/screenshot09.jpg"));

                result.add(new HomeModel("notebook20/screenshot10.jpg"));

                result.add(new HomeModel("notebook20/screenshot11.jpg"));

                result.add(new HomeModel("notebook20/screenshot12.jpg"));

                result.add(new HomeModel("notebook20/screenshot13.jpg"));

                result.add(new HomeModel("notebook20/screenshot14.jpg"));

                result.add(new HomeModel("notebook20/screenshot15.jpg"));

                result.add(new HomeModel("notebook20/screenshot16.jpg"));

                result.add(new HomeModel("notebook20/screenshot17.jpg"));

                result.add(new HomeModel("notebook20/screenshot18.jpg"));

                result.add(new HomeModel("notebook20/screenshot19.jpg"));

                result.add(new HomeModel("notebook20/screenshot20.jpg"));

                result.add(new HomeModel("notebook20/screenshot21.jpg"));

                result.add(new HomeModel("notebook20/screenshot22.jpg"));

                result.add(new HomeModel("notebook20/screenshot23.jpg"));

                result.add(new HomeModel("notebook20/screenshot24.jpg"));

                result.add(new HomeModel("notebook20/screenshot25.jpg"));

                result.add(new HomeModel("notebook20/screenshot26.jpg"));

                result.add(new HomeModel("notebook20/screenshot27.jpg"));

                result.add(new HomeModel("notebook20/screenshot28.jpg"));

                result.add(new HomeModel("notebook20/screenshot29.jpg"));

                result.add(new HomeModel("notebook20/screenshot30.jpg"));

                result.add(new HomeModel("notebook20/screenshot31.jpg"));

                result.add(new HomeModel("notebook20/screenshot32.jpg"));

                break;
            // Reached for keys 3, 8, 11 and any value outside 1 to 23, such as 0 or 24. It returns
            // exactly one entry built from a drawable resource id instead of a path string, and it
            // is the only branch that sets description.
            default:
                result.add(new HomeModel(R.drawable.home));
                description = "SSSS ROLL";
                break;
        }
        // Runs after the switch for every key, so the text view is always overwritten, including
        // for numbered cases where description stays as initialised.
        textView.setText(description);
        return result;
    }

    /**
     * Assigned in setupNavigation and handed to setSupportActionBar.
     */
    public Toolbar toolbar;
    private MenuTextDetailAdapter adapter;
    /**
     * This initial value is always replaced in onCreate by the intent extra, which has its own
     * default of 1.
     */
    private int position = 1;
    /**
     * Found in onCreate and written on every getData call.
     */
    TextView textView;

}
