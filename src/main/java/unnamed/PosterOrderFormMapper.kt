package unnamed

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.presentation.model.PosterOrderForm

/**
 * The order form of a poster event is the payload of the response.
 */
class PosterOrderFormMapper : Function<BaseResponse<PosterOrderForm>, PosterOrderForm> {
    override fun apply(response: BaseResponse<PosterOrderForm>): PosterOrderForm = response.data
}
