/*
 * Binds each string of a list to one row inflated from layout mitali, and passes row taps to a
 * clickthis callback together with the row's position. The list is stored by reference, not
 * copied, so rows reflect the caller's list.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class mainadptr extends RecyclerView.Adapter<madaptre> {

    private ArrayList<String> arrayList;
    private clickthis clicon;
    private Context context;


    public mainadptr(Context context,ArrayList<String> arrayList, clickthis clicon) {

        this.context=context;
        this.arrayList = arrayList;
        this.clicon = clicon;


    }


    @Override
    public madaptre onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is only used
        // for layout parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.mitali, parent, false);
        final madaptre myviews=new madaptre(v);

        // The listener is set once per holder at creation and reads the position at click time, so
        // a recycled holder reports the row it currently shows.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clicon.itemclick(v,myviews.getPosition());

            }
        });
        return myviews;

    }
    @Override
    public void onBindViewHolder(madaptre holder, int position) {
        // The position indexes the list directly, so row order follows list order.
        holder.txt.setText(arrayList.get(position));


    }


    @Override
    public int getItemCount() {
        // The row count follows the list size; an empty list shows no rows.
        return arrayList.size();
    }
}
