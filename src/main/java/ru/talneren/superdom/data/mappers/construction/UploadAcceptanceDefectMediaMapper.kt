package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

/**
 * The uploads answer lists the stored files; the first one is the uploaded defect media.
 */
class UploadAcceptanceDefectMediaMapper :
    Function<BaseResponse<ResponseUploadFileItems>, AcceptanceDefectMediaModel> {

    override fun apply(response: BaseResponse<ResponseUploadFileItems>): AcceptanceDefectMediaModel {
        val file = response.items?.firstOrNull() ?: response.data
        return AcceptanceDefectMediaModel(file.fileTypeId, file.name, file.originalName)
    }
}
