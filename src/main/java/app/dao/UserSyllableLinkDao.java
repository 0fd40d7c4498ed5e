package app.dao;

import java.util.List;

import app.entity.LessonSyllableRecord;

public interface UserSyllableLinkDao {
    q5.c_2<List<Long>> getLinkedIds(Long l);

    Long insertAndReturnId(LessonSyllableRecord lessonSyllableRecord);
}
