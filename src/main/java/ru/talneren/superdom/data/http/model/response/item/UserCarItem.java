/*
 * A mutable car record with a boxed id, a selected flag, a model name and a registration number.
 * CarsRepositoryImpl.saveCar branches on the id: a null id sends the car to createCar, and any
 * other id sends it to updateCar.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class UserCarItem {

    private Integer id;
    private Boolean selected;
    private String carModel;
    private String regNumber;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns a boxed Boolean that is null until set, so callers that unbox it must handle null.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }
}
