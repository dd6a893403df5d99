/*
 * Supplies Tag rows to an autocomplete view, filtering them by case-insensitive substring and
 * decorating the list it shows. The constructor keeps a copy of the full list, which every query
 * searches while the adapter's own contents are replaced with each result. publishResults puts a
 * header Tag before a non-empty match list and, whenever a constraint exists, appends a trailing
 * Tag offering the typed text itself, reusing the id of a tag with the same text. getView then
 * styles rows by position, treating the first row as the header and the last as the trailing
 * entry.
 */
package com.teldalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.teldalio.R;
import com.teldalio.extras.AppConstant;
import com.teldalio.widgate.tagView.Tag;

import java.util.ArrayList;
import java.util.List;

/**
  AutoComplete text view filter - Returns  filtered  values  in substring input value
 */
public class AutoCompleteTextAdapter extends ArrayAdapter<Tag> {
    /**
     * Used only in getView to resolve color resources.
     */
    private Context context;
    /**
     * Separate copy, because ArrayAdapter's clear() and addAll() act on the list passed to super;
     * keeping this one untouched lets every filter pass search all tags.
     */
    private List<Tag> specialInterestList;

    public AutoCompleteTextAdapter(Context context, List<Tag> taglist) {
        super(context, 0,taglist);
        this.context = context;
        specialInterestList = new ArrayList<>(taglist);
    }

    @Override
    public Filter getFilter() {
        return specialInterestFilter;
    }

    private Filter specialInterestFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<Tag> suggestions = new ArrayList<>();
            // A null or empty constraint returns every tag; otherwise the lowercased, trimmed
            // pattern must occur anywhere in a tag's lowercased text, so "art" matches "Martial
            // arts".
            if (constraint == null || constraint.length() == 0) {
                suggestions.addAll(specialInterestList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Tag item : specialInterestList) {
                    if (item.getText().toLowerCase().contains(filterPattern)) {
                        suggestions.add(item);
                    }
                }
            }
            results.values = suggestions;
            results.count = suggestions.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Rebuilds the shown rows; the header Tag, with id 0 and the zero-index flag, goes
            // first only when there are matches.
            clear();
            if (results.count != 0) {
                Tag selectText = new Tag();
                selectText.setId(0);
                selectText.setText(AppConstant.getResourceModel().getExtraModule().getSelectFromMainInterest());
                selectText.setZeroIndexText(true);
                add(selectText);
            }
            addAll((List) results.values);

            // The trailing entry is added for any non-null constraint, even with no matches, so a
            // query that matches nothing leaves exactly one row; typing " yoga " gives it the text
            // "yoga" and a label built from the select string, " '", "yoga", " '" and the second
            // string.
            if (constraint != null) {
                String selectTxt = AppConstant.getResourceModel().getSearchUserModule().getSelect();
                String replaceTxt = AppConstant.getResourceModel().getSearchUserModule().getAsYourSpecialInterest();
                String lastIndexText = selectTxt.concat(" '") +
                        constraint.toString().trim() + " '" +
                        replaceTxt;

                Tag selectText = new Tag();
                selectText.setLastIndexText(lastIndexText);
                selectText.setText(constraint.toString().trim());
                selectText.isSpecialInterest = true;

                // An exact case-insensitive text match in the full list copies that tag's id onto
                // the trailing entry; otherwise its id is not set here.
                for (Tag tag : specialInterestList) {
                    if (tag.text.toLowerCase().equals(constraint.toString().trim().toLowerCase())) {
                        selectText.id = tag.id;
                        break;
                    }
                }
                add(selectText);
            }
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Tag) resultValue).getText();
        }
    };

    /**
     * Check for Filter List and set text foe first and last index and renders
     * AutoComplete text
     * @param position
     * @param convertView
     * @param parent
     * @return view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled view is passed in; every branch below resets color,
        // star and dividers, so recycled rows keep no stale styling.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.row_special_interest_item, parent, false);
        }

        Tag tag = getItem(position);

        AppCompatTextView textView = convertView.findViewById(R.id.tvSpecialInterestText);
        AppCompatImageView imageView = convertView.findViewById(R.id.ivStar);
        View divider1 = convertView.findViewById(R.id.view);
        View divider2 = convertView.findViewById(R.id.view2);
        if (tag != null) {
            textView.setText(tag.getText());
        }

        // A count of one arises only when a constraint matched nothing, leaving just the trailing
        // entry, so that row shows the star and its label.
        if (position == 0 && getCount() <= 1) {
            textView.setTextColor(context.getResources().getColor(R.color.black_fifty));
            imageView.setVisibility(View.VISIBLE);
            textView.setText(tag.getLastIndexText());
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.VISIBLE);

        } else if (position == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.black_fifty));
            imageView.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);

        } else if (position == getCount() - 1){
            textView.setTextColor(context.getResources().getColor(R.color.black_fifty));
            imageView.setVisibility(View.VISIBLE);
            textView.setText(tag.getLastIndexText());
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.VISIBLE);

        } else if (position == getCount() - 2){
            textView.setTextColor(context.getResources().getColor(R.color.greyish_brown));
            imageView.setVisibility(View.GONE);
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.GONE);

        } else {
            textView.setTextColor(context.getResources().getColor(R.color.greyish_brown));
            imageView.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);

        }

        return convertView;
    }
}
