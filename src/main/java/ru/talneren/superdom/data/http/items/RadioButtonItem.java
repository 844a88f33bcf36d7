package ru.talneren.superdom.data.http.items;

// TODO methods used: addRadioButton
public class RadioButtonItem {

    private String radioButtonListener;
    private String checkedRadioButton;
    private Integer checkedPosition;
    private String text;
    private Boolean checked;
    private String title;

    public String getRadioButtonListener() {
        return radioButtonListener;
    }

    public void setRadioButtonListener(String radioButtonListener) {
        this.radioButtonListener = radioButtonListener;
    }

    public String getCheckedRadioButton() {
        return checkedRadioButton;
    }

    public void setCheckedRadioButton(String checkedRadioButton) {
        this.checkedRadioButton = checkedRadioButton;
    }

    public Integer getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(Integer checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
