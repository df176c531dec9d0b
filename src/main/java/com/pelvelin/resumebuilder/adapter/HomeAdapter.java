/*
 * Shows saved resume entries in a list, one row each with the entry's creation date and time, the
 * name and e-mail parsed from its stored JSON, and a profile photo. Rows are inflated from
 * row_home_list and filled through the generated binding held by each RowHolder. Taps on the edit
 * and view icons, and the delete and duplicate items of a per-row popup menu, go to the single
 * OnRecyclerItemClick given to the constructor. Each call carries a click-type constant and the
 * row's current adapter position, and the adapter itself never changes the list.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowHomeListBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

public class HomeAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference, and the row count and every bind read it directly, so whoever owns the
     * list must notify the adapter after changing it.
     */
    private List<TemplateEntitymodel> arrayList;

    /**
     * Receives every row action; the third argument of its onClick tells which action it was.
     */
    OnRecyclerItemClick recyclerItemClick;

    public HomeAdapter(Context context, List<TemplateEntitymodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_home_list, parent, false);
        return new RowHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The pattern contains exactly one space, so the tokenizer splits it into a date part and
        // a 24-hour time part. For example, "05/03/2021 14:30" becomes "05/03/2021" and "14:30".
        String dateTime = getDate(arrayList.get(position).getDate(), "dd/MM/yyyy HH:mm");
        StringTokenizer tk = new StringTokenizer(dateTime, " ");
        String date = tk.nextToken();
        String time = tk.nextToken();
        ((RowHolder) holder).binding.TxtDate.setText(date);
        ((RowHolder) holder).binding.TxtTime.setText(time);

        // Parses the entry's stored JSON into personal details. When this yields null, the name
        // and e-mail are cleared and the placeholder photo is set.
        PersonalDeatilmodel deatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(arrayList.get(position).getJSon(), Constants.PERSONAL_DETAIL);
        if (deatilmodel != null) {
            ((RowHolder) holder).binding.TxtName.setText(deatilmodel.getName());
            ((RowHolder) holder).binding.TxtEmail.setText(deatilmodel.getEmail());
            // A blank photo name means no photo was saved, so the placeholder is shown. Otherwise
            // Glide loads the file from the app's media directory; for example, a name of "p1.jpg"
            // loads getMediaDir(context) + "/p1.jpg".
            if (deatilmodel.getPhotoUrl().equalsIgnoreCase(""))
                ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.no_profile);
            else
                Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + deatilmodel.getPhotoUrl()).into(((RowHolder) holder).binding.profileImage);

        } else {
            ((RowHolder) holder).binding.TxtName.setText("");
            ((RowHolder) holder).binding.TxtEmail.setText("");
            ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.no_profile);

        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowHomeListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding generated for row_home_list, so the click
            // wiring below reaches the row's icons by their ids.
            binding = DataBindingUtil.bind(itemView);
            binding.ImgView.setOnClickListener(this);
            binding.ImgEdit.setOnClickListener(this);

            // Each tap builds a fresh popup from home_menu, anchored to the menu icon. The item
            // listener is attached right after show(), before the user can pick anything.
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(context, v);
                    popup.getMenuInflater().inflate(R.menu.home_menu, popup.getMenu());

                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // Positions are read at pick time with getAdapterPosition, so they
                            // match the row even if items moved since it was bound. Items other
                            // than delete and duplicate return false and are left to the menu's
                            // default handling.
                            switch (menuItem.getItemId()) {
                                case R.id.delete:
                                    // The callback can tell actions apart only by this code. Here
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
                                    return true;
                                case R.id.duplicate:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_DUPLICATED);
                                    return true;
                            }
                            return false;
                        }
                    });
                }
            });

        }

        @Override
        public void onClick(View v) {

            // Views are told apart by id, and a view whose id matches neither branch is ignored.
            if (v.getId() == R.id.ImgEdit) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_EDIT);
            } else if (v.getId() == R.id.Img_view) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
            }
        }
    }

    /**
     * Formats an epoch-millisecond time with the given pattern in the device's default time zone
     * and locale. For example, 0 with "dd/MM/yyyy" gives "01/01/1970" on a device set to UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }
}
