/*
 * Checks DealDetailsMapper on deal JSON parsed with Gson. The helper wraps the parsed DealResponse
 * in a BaseResponse and reads the mapped stages.
 */
package ru.talneren.superdom.construction.deals;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import ru.talneren.superdom.construction.deals.data.mapper.DealDetailsMapper;
import ru.talneren.superdom.construction.deals.domain.model.DealStage;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DealResponse;

/** The deal's stages: the first stage not yet done is the one highlighted as current; empty entries are left out. */
public class DealDetailsMapperTest {

    @Test
    public void firstUnfinishedStageIsCurrent() {
        // The input has s1 done, then a null entry, then s2 and s3 both not done, with s3 also
        // flagged as the last stage.
        List<DealStage> stages = stages("{\"dealStages\":["
                + "{\"id\":\"s1\",\"title\":\"Бронирование\",\"isCompleted\":true},null,"
                + "{\"id\":\"s2\",\"title\":\"Подписание договора\",\"isCompleted\":false},"
                + "{\"id\":\"s3\",\"title\":\"Регистрация\",\"isCompleted\":false,\"isLastStage\":true}]}");
        assertEquals(List.of("s1", "s2", "s3"), stages.stream().map(DealStage::getId).collect(Collectors.toList()));
        // Only s2 is current: s1 is completed, and s3, though unfinished, comes after s2.
        assertEquals(List.of(false, true, false), stages.stream().map(DealStage::isCurrentStage).collect(Collectors.toList()));
    }

    private static List<DealStage> stages(String json) {
        DealResponse data = new Gson().fromJson(json, DealResponse.class);
        // The second BaseResponse argument is null, since only the data is used here.
        return DealDetailsMapper.INSTANCE.mapFrom(new BaseResponse<>(data, null)).getDealStages();
    }
}
