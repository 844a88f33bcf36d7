/*
 * Six public strings for titles, label, image and warning; with no constructor, all start null.
 */
package ru.talneren.superdom.data.http.items;

public class MeteringMainItem {

    public String mainTitle;
    public String title;
    public String subTitle;
    public String label;
    public String image;
    public String warning;
}
