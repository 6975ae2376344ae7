/*
 * ArrayAdapter of suggestion strings whose filter lets every entry through unchanged. The same
 * list object goes to ArrayAdapter for display and is kept for the filter. To refresh the
 * suggestions, the caller changes that list.
 */
package com.melmebex.goldtong.adapter.search;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.melmebex.goldtong.R;

import java.util.List;

/**
 * Suggestions the server gave for the typed text, shown under the search field.
 */
public class SearchPromptAdapter extends ArrayAdapter<String> {

    /**
     * This is the same list object passed to the superclass.
     */
    private final List<String> list;

    /**
     * resource is the row layout; the caller passes 0 for the default row.
     */
    public SearchPromptAdapter(Context context, int resource, List<String> list) {
        // 0 is not a valid layout id, so it is replaced with search_prompt_item.
        super(context, resource == 0 ? R.layout.search_prompt_item : resource, list);
        this.list = list;
    }

    /**
     * The server already matched the text, so every suggestion stays (ArrayAdapter's own filter
     * would drop those that do not start with it).
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Reports the whole list, without copying it, whatever the constraint is.
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only redraws the rows. The results are not applied, since the adapter already
                // shows list.
                notifyDataSetChanged();
            }
        };
    }
}
