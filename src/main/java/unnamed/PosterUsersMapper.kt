package unnamed

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.presentation.model.PosterOrderMember

/**
 * The people who can be signed up for a poster event.
 */
class PosterUsersMapper : Function<BaseResponse<List<PosterOrderMember>>, List<PosterOrderMember>> {
    override fun apply(response: BaseResponse<List<PosterOrderMember>>): List<PosterOrderMember> = response.data
}
