/*
 * Holds a title, a boxed hasDefectsHistory flag and a list of Defect entries. Title and the flag
 * have getters and setters, but defects and every Defect field have getters only, and nothing here
 * assigns them, so they stay null unless filled from outside.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

public class DefectsData {

    private String title;
    /**
     * A boxed Boolean, so it can be null; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean hasDefectsHistory;
    private List<Defect> defects;

    /** A defect found at the inspection: its checklist category, the buyer's comment, how far fixing it has got. */
    public static class Defect {
        private String categoryTitle;
        private String comment;
        private String statusTitle;

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public String getComment() {
            return comment;
        }

        public String getStatusTitle() {
            return statusTitle;
        }
    }

    /**
     * Returns the stored list itself rather than a copy, and it may be null because nothing in the
     * class initialises it.
     */
    public List<Defect> getDefects() {
        return defects;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getHasDefectsHistory() {
        return hasDefectsHistory;
    }

    public void setHasDefectsHistory(Boolean hasDefectsHistory) {
        this.hasDefectsHistory = hasDefectsHistory;
    }
}
