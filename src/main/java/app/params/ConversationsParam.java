/*
 * Mutable holder of a conversations filter and a page number. The page starts at 1, and toString
 * prints both values.
 */
package app.params;

public class ConversationsParam {

    public String mFilter;
    public int mPage = 1;

    public String getFilter() {
        return mFilter;
    }

    public int getPage() {
        return mPage;
    }

    public void setFilter(String filter) {
        this.mFilter = filter;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public String toString() {
        return "ConversationsParam{"
                + "mFilter='" + mFilter + '\''
                + ", mPage=" + mPage
                + '}';
    }
}
