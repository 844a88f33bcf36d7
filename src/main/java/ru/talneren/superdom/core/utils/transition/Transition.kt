package ru.talneren.superdom.core.utils.transition

/**
 * Where a deep link or a push leads: the target type, its id and the query it carries.
 */
data class Transition(
    val type: TransitionTypeEnum,
    val targetId: String? = null,
    val queryString: String? = null,
    val queryMap: Map<String, String>? = null,
    val placeId: String? = null,
    val buildingId: String? = null,
    val targetScopeTypeId: String? = null,
    val subTargetId: String? = null,
    val useMindboxId: Boolean? = null
)
