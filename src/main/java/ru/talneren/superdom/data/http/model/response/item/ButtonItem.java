package ru.talneren.superdom.data.http.model.response.item;

// TODO methods used: getDocumentView
public class ButtonItem {

    private String title;
    private String icon;
    private String name;
    private String text;
    private String layoutParams;
    private String background;
    private String textColor;
    private Boolean allCaps;
    private Boolean enabled;
    private Integer alpha;
    private String foreground;
    private String onClickListener;
    private String webViewModel;
    private String visibility;
    private Boolean active;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLayoutParams() {
        return layoutParams;
    }

    public void setLayoutParams(String layoutParams) {
        this.layoutParams = layoutParams;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public Boolean getAllCaps() {
        return allCaps;
    }

    public void setAllCaps(Boolean allCaps) {
        this.allCaps = allCaps;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getAlpha() {
        return alpha;
    }

    public void setAlpha(Integer alpha) {
        this.alpha = alpha;
    }

    public String getForeground() {
        return foreground;
    }

    public void setForeground(String foreground) {
        this.foreground = foreground;
    }

    public String getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(String onClickListener) {
        this.onClickListener = onClickListener;
    }

    public String getWebViewModel() {
        return webViewModel;
    }

    public void setWebViewModel(String webViewModel) {
        this.webViewModel = webViewModel;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
