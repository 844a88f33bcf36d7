/*
 * Four filter option lists, each made of id and title pairs held in the nested PosterFilterItem.
 */
package ru.talneren.superdom.domain.model.posters

data class PosterFiltersModel(
    val categories: List<PosterFilterItem>,
    val ageLimits: List<PosterFilterItem>,
    val locations: List<PosterFilterItem>,
    val orders: List<PosterFilterItem>
) {
    data class PosterFilterItem(val id: Int, val title: String)
}
