/*
 * View holder that looks up the row's TextView once, so binding can reuse it without searching
 * again.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class madaptre extends RecyclerView.ViewHolder{

    TextView txt;
    public madaptre(View itemView) {
        super(itemView);

        txt=itemView.findViewById(R.id.txt);


    }
}
