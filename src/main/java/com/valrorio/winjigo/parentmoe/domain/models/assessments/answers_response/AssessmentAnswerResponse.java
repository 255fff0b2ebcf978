package com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response;

/**
 * Result of a quiz or handout submission. Only its arrival is used; the body's content is not
 * read, so no fields are mapped.
 */
public class AssessmentAnswerResponse {
}
