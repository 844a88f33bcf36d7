package unnamed

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation

/**
 * Prices and members recalculated for the chosen members.
 */
class PosterOrderFormCalculationMapper : Function<BaseResponse<PosterOrderFormCalculation>, PosterOrderFormCalculation> {
    override fun apply(response: BaseResponse<PosterOrderFormCalculation>): PosterOrderFormCalculation = response.data
}
