/*
 * Declares a Retrofit service interface whose methods each describe one HTTP request to the
 * backend, covering attendance, spaces and their posts, grades and score sheets, notifications,
 * announcements, surveys, calendar, identity tokens, the parent profile, linked students, courses
 * and materials. Retrofit builds the implementation at runtime from the annotations, so the
 * interface holds no state and callers pass every header value, usually ApplicationId,
 * Authorization, RoleId and SchoolId, on each call. Each method returns a Call that sends nothing
 * until execute or enqueue runs, and a Call instance runs only once, so a retry needs clone. Paths
 * starting with a slash resolve from the host root of the base URL, while paths without one are
 * appended to the base URL's own path.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers;

import com.valrorio.winjigo.parentmoe.domain.models.EditProfilePictureRequest;
import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementExternalFileUrl;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementSeenResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer.HandoutAnswer;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassRequest;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.IsLocalResponse;
import com.valrorio.winjigo.parentmoe.domain.models.chat.ChatFileUploadRequest;
import com.valrorio.winjigo.parentmoe.domain.models.chat.ChatFileUploadResponse;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;
import com.valrorio.winjigo.parentmoe.domain.models.courses.Courses;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.edit_profile.EditProfileRequest;
import com.valrorio.winjigo.parentmoe.domain.models.forget_password.ForgetPasswordRequestModel;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;
import com.valrorio.winjigo.parentmoe.domain.models.newsfeed.NewsFeedCountResponse;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.payment.GetPaymentUrlResponse;
import com.valrorio.winjigo.parentmoe.domain.models.permissions.Permissions;
import com.valrorio.winjigo.parentmoe.domain.models.push_notification.RegisterRequestModel;
import com.valrorio.winjigo.parentmoe.domain.models.register.RegisterResponse;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.ScoreSheet;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Photo;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.JoinLeaveRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.GettingSurveysRequest;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.GettingSurveysResponse;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigo.parentmoe.domain.models.token.PrivacyStatus;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassRequest;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassResponse;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessionsAndActivitiesResponse;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Header and query arguments of boxed types such as Integer, Boolean or Long are left out of the
 * request when null, while primitive int, long and boolean arguments are always sent. A null path
 * argument makes Retrofit throw IllegalArgumentException when the call is built. Methods returning
 * ResponseBody hand back the raw stream, which the caller must read or close.
 */
public interface Controller {
    /**
     * Pages through a student's attendance history. startDate and endDate are dropped when null,
     * but pageSize, pageNumber, studentId and courseId are primitives and always sent. For
     * example, pageSize 20 and pageNumber 1 add pageSize=20&pageNumber=1. Note that the arguments
     * run pageSize then pageNumber, the reverse of getAnnouncements, so positional calls are easy
     * to swap. The leading slash makes the path independent of any path in the base URL.
     */
    @GET("/api/attendance/GetStudentAttendanceHistory")
    @Headers("Content-Type: application/json")
    Call<List<AttendanceInformation>> getAttendanceHistory(@Header("ApplicationId") String applicationId,
                                                           @Header("Authorization") String authorization,
                                                           @Header("RoleId") int theRoleId,
                                                           @Header("SchoolId") String schoolId,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("pageNumber") int pageNumber,
                                                           @Query("studentId") long studentId,
                                                           @Query("courseId") int courseId);

    /**
     * Lists the materials in one folder of a space. Both ids are String path segments, so a null
     * id throws, and a slash inside an id is percent-encoded rather than starting a new segment.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetFolderMaterials/folderId/{folderId}/spaceId/{spaceId}")
    Call<ArrayList<SpaceMaterial>> getFolderMaterials(@Header("ApplicationId") String applicationId,
                                                      @Header("Authorization") String Authorization,
                                                      @Header("RoleId") Integer theRoleId,
                                                      @Header("SchoolId") String schoolId,
                                                      @Path("folderId") String folderId, @Path("spaceId") String spaceId);

    /**
     * Returns the folder details as a raw ResponseBody with no model conversion, so the caller
     * parses the payload itself and must close the body to free the connection.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetFolderDetails/{folderID}")
    Call<ResponseBody> getFolderDetails(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("folderID") String folderId);

    /**
     * Lists the resource folders of a space. Its folder ids are what getFolderMaterials and
     * getFolderDetails take as folderId.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetResourcesFoldersBySpaceId/{spaceId}")
    Call<ArrayList<ResourcesFolder>> getResourcesFoldersBySpaceId(@Header("ApplicationId") String applicationId,
                                                                  @Header("Authorization") String Authorization,
                                                                  @Header("RoleId") Integer theRoleId,
                                                                  @Header("SchoolId") String schoolId,
                                                                  @Path("spaceId") String spaceId);

    /**
     * Fetches the photos of a space as a flat list, in contrast to getAlbumDetails, which works on
     * one album and needs both a space id and an album id.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetSpacePhotos/{spaceId}")
    Call<List<Photo>> getPhotos(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String Authorization,
                                @Header("RoleId") Integer theRoleId,
                                @Header("SchoolId") String schoolId,
                                @Path("spaceId") String spaceId);

    /**
     * Loads one space's details by id. The Authorization parameter is capitalised here, but only
     * the annotation name is sent, so the header is the same as in the lowercase variants.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetSpaceDetails/{spaceId}")
    Call<Space> getSpaceDetails(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                @Header("RoleId") Integer roleId,
                                @Header("SchoolId") String schoolId,
                                @Path("spaceId") String spaceId);

    /**
     * Fetches the posts of a space. The result is typed as a single Post model rather than a list,
     * so any list of posts comes from inside that model.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetPosts/{spaceId}")
    Call<Post> getPosts(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                        @Header("RoleId") Integer roleId,
                        @Header("SchoolId") String schoolId,
                        @Path("spaceId") String spaceId);

    /**
     * Fetches one album of a space. Path order matters: the URL puts spaceId before albumId,
     * matching the argument order.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetAlbumDetails/spaceId/{spaceId}/albumId/{albumId}")
    Call<Album> getAlbumDetails(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                @Header("RoleId") Integer roleId,
                                @Header("SchoolId") String schoolId,
                                @Path("spaceId") String spaceId,
                                @Path("albumId") String albumId);

    /**
     * Reads a page of a student's behaviour records. skip and take are path segments, so skip 20
     * with take 10 yields .../{studentId}/20/10. The boxed balance flag maps to
     * includeTotalBehaviourSammary and is dropped entirely when null, sending neither true nor
     * false.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/students/behaviour/getStudentBehaviourDetails/{studentId}/{skip}/{take}")
    Call<BehaviourResponse> getStudentBehaviour(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                                @Header("RoleId") Integer roleId,
                                                @Header("SchoolId") String schoolId,
                                                @Path("studentId") long studentId,
                                                @Path("skip") int skip,
                                                @Path("take") int take,
                                                @Query("includeTotalBehaviourSammary") Boolean balance);

    /**
     * Pages through a post's comments. Page size and number are Strings placed in the path, so
     * callers must turn numbers into text first, and a null for either throws instead of falling
     * back to a default.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetPostComments/postId/{postId}/PageSize/{PageSize}/PageNumber/{PageNumber}")
    Call<Comment> getPostComments(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                  @Header("RoleId") Integer roleId,
                                  @Header("SchoolId") String schoolId,
                                  @Path("postId") String postId,
                                  @Path("PageSize") String pageSize,
                                  @Path("PageNumber") String pageNumber);

    @POST("/{lang}/identity/api/account/register")
    @FormUrlEncoded
    Call<RegisterResponse> registerUser(@Path(value = "lang") String language, @Header("Authorization") String Authorization,
                                        @Field("Email") String userName,
                                        @Field("Password") String password,
                                        @Field("ConfirmPassword") String confirmPassword,
                                        @Field("FirstName") String firstName,
                                        @Field("LastName") String lastName);

    /**
     * Fetches external links for an organisation. The query string fixed in the path is kept by
     * Retrofit, and organizationId is appended after it, so a null orgId drops only the dynamic
     * part and leaves roleCategory in place.
     */
    @Headers("Content-Type: application/json")
    @GET("api/ExternalLinks/GetExternalLinks?roleCategory=4")
    Call<List<ExternalLink>> getExternalLinks(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                              @Header("RoleId") int theRoleId,
                                              @Header("SchoolId") String schoolId,@Query(value = "organizationId") String orgId);

    /**
     * Resolves the URL for one external link by numeric id and provider. The result is typed
     * String, so its form depends on how the configured converter turns the response body into a
     * String.
     */
    @Headers("Content-Type: application/json")
    @GET("api/ExternalLinks/GetExternalLinkUrl")
    Call<String> getExternalLinkUrl(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                    @Header("RoleId") int theRoleId,
                                    @Header("SchoolId") String schoolId,
                                    @Query(value = "linkId") int linkId,@Query(value = "provider") String provider);


    /**
     * Requests a token by posting the grant type, scope, username and password as a form body to
     * the fixed English identity path. The Authorization header carries client credentials
     * supplied by the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/en/identity/connect/token")
    Call<TokenResponse> getToken(@Header("Authorization") String Authorization,@Field("grant_type") String value
                        , @Field("scope") String scope, @Field("username") String user
                        , @Field("password") String pass);

    /**
     * Posts to the same token endpoint as getToken but sends only grant type and scope, with no
     * username or password fields, so the grant relies on the Authorization header alone.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/en/identity/connect/token")
    Call<TokenResponse> getTokenRegister(@Header("Authorization") String Authorization,@Field("grant_type") String value
                        , @Field("scope") String scope);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Call<TokenResponse> getTokenUaePass(@Url String requestUrl,@Header("Authorization") String Authorization,
                                        @Field("grant_type") String value
                                      , @Field("scope") String scope, @Field("username") String user
                                      , @Field("password") String pass);

    /**
     * Sends the UaePassRequest body as JSON to the login endpoint and returns a UaePassResponse.
     * The result here is a separate model from TokenResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/user/LoginWithUAEPass")
    Call<UaePassResponse> getUaeAccessToken(@Header("Authorization") String Authorization, @Body UaePassRequest body);

    /**
     * Although it only reads data, this uses POST so the GetEventsRequest filter can travel as a
     * JSON body instead of query parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/spaces/GetEvents")
    Call<EventResponse> getEvents(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                  @Header("RoleId") Integer roleId,
                                  @Header("SchoolId") String schoolId,
                                  @Body GetEventsRequest getEventsRequest);

    /**
     * Joins a space described by the JoinLeaveRequest body. joinSpace and leaveSpace share the
     * same body type and differ only in path, and both return the raw response.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/spaces/JoinSpace")
    Call<ResponseBody> joinSpace(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                 @Header("RoleId") Integer roleId,
                                 @Header("SchoolId") String schoolId,
                                 @Body JoinLeaveRequest joinLeaveRequest);

    /**
     * Leaves a space using the same JoinLeaveRequest body as joinSpace; the raw ResponseBody must
     * be closed by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/spaces/LeaveSpace")
    Call<ResponseBody> leaveSpace(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                  @Header("RoleId") Integer roleId,
                                  @Header("SchoolId") String schoolId,
                                  @Body JoinLeaveRequest joinLeaveRequest);

    /**
     * Records the current user's reflection on a post from the ReflectionRequest body; the server
     * reply is returned unparsed.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/spaces/SetUserReflection")
    Call<ResponseBody> setUserReflection(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                         @Header("RoleId") Integer roleId,
                                         @Header("SchoolId") String schoolId,
                                         @Body ReflectionRequest reflectionRequest);

    /**
     * Lists users who reacted to a post with one reflection type. usersCount is a primitive path
     * segment, so it is always present; for example, 5 ends the path in /usersCount/5.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetPostReflectionUsers/postId/{postId}/reflectionType/{reflectionType}/usersCount/{usersCount}")
    Call<List<UserBasic>> getUsersOnReflection(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                               @Header("RoleId") Integer roleId,
                                               @Header("SchoolId") String schoolId,
                                               @Path("postId") String postId,
                                               @Path("reflectionType") String reflectionType,
                                               @Path("usersCount") int usersCount);

    /**
     * Lists the users of a space as UserBasicInfo, a different model from the UserBasic items
     * returned by getUsersOnReflection.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetUsersOnSpace/{spaceId}")
    Call<List<UserBasicInfo>> getUsersOnSpace(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                              @Header("RoleId") Integer roleId,
                                              @Header("SchoolId") String schoolId,
                                              @Path("spaceId") String spaceId);

    /**
     * One of two getGradingPeriods overloads. Java picks by argument types: an Integer role and
     * long ids select this /api/v1/gradingPeriods route, while an int role and String ids select
     * the scoreSheet route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/gradingPeriods")
    Call<List<GradingPeriod>> getGradingPeriods(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                                @Header("RoleId") Integer roleId,
                                                @Header("SchoolId") String schoolId,
                                                @Query("studentId") long studentId,
                                                @Query("courseId") long courseId);

    /**
     * Score-sheet overload of getGradingPeriods. Query names are sent exactly as written, so
     * SubjectID keeps its capitals next to studentId, and both Strings are dropped when null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/scoreSheet/gradingPeriods")
    Call<List<GradingPeriod>> getGradingPeriods(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") int roleId,
                                                @Header("SchoolId") String schoolId,
                                                @Query("SubjectID") String subjectId,
                                                @Query("studentId") String studentId);

    /**
     * Fetches grading periods together with academic-year data for one student, typed as a
     * GradingPeriodsResponse rather than a list of GradingPeriod. studentId is an int, so it is
     * always sent.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/getGradingPeriodsAndAcademicYear")
    Call<GradingPeriodsResponse> getGradingPeriod(@Header("ApplicationId") String applicationId,
                                                  @Header("Authorization") String authorization,
                                                  @Header("RoleId") int roleId,
                                                  @Header("SchoolId") String schoolId,
                                                  @Query("studentId") int studentId);

    /**
     * Asks for a student's calculated grades, optionally per period. A null periodId leaves only
     * studentId in the query string.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/calculationStudentGrades")
    Call<CalculationGradeResponse> getStudentGradeCalculation(@Header("ApplicationId") String applicationId,
                                                              @Header("Authorization") String authorization,
                                                              @Header("RoleId") int roleId,
                                                              @Header("SchoolId") String schoolId,
                                                              @Query("studentId") int studentId,
                                                              @Query("periodId") String periodId);

    /**
     * Loads one student's score sheet for a course. courseId and userId are longs written into the
     * path as decimal text, and a null gradingPeriodId drops the only query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/course/{courseId}/studentscoresheet/{userId}")
    Call<GradeResponseSingleStudent> getGradesSingleStudent(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                                            @Header("RoleId") Integer roleId,
                                                            @Header("SchoolId") String schoolId,
                                                            @Path("courseId") long courseId,
                                                            @Path("userId") long userId,
                                                            @Query("gradingPeriodId") String gradingPeriodId);

    /**
     * The version-2 getScoreSheet overload, a GET with query parameters. The other getScoreSheet
     * is a POST with a ScoreSheetRequest body, so passing a body selects that one.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/courses/scoreSheet")
    Call<ScoreSheet> getScoreSheet(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                   @Header("RoleId") Integer roleId,
                                   @Header("SchoolId") String schoolId,
                                   @Query("studentId") int studentId,
                                   @Query("courseId") long courseId,
                                   @Query("gradingPeriodId") String gradingPeriodId);

    /**
     * Fetches a student's badges in a course. Both ids are primitives, so they are always in the
     * query.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/courses/badges")
    Call<BadgesResponse> getBadges(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                   @Header("RoleId") Integer roleId,
                                   @Header("SchoolId") String schoolId,
                                   @Query("studentId") int studentId,
                                   @Query("courseId") long courseId);

    /**
     * Reads the unseen-notification count as an Integer parsed from the response. Unlike most
     * methods, RoleId is typed String here, so callers convert it themselves; a null still drops
     * the header.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/notifications/getUserUnSeenNotificationsCount")
    Call<Integer> getNotificationsCounter(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") String roleId,
            @Header("SchoolId") String schoolId
    );

    /**
     * Fetches notifications after a given id. For example, "n1", true and 20 produce
     * lastLoadedNotificationId=n1&includeAppsRedirectionURL=true&notificationCount=20, while a
     * null id leaves out only the first pair.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/notifications/get")
    Call<NotificationsResponse> getNotifications(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("lastLoadedNotificationId") String lastLoadedId,
            @Query("includeAppsRedirectionURL") boolean includeRedirectUrl,
            @Query("notificationCount") int notificationCount
    );

    /**
     * PUT with no body parameter, so Retrofit sends an empty body, and which user subscribes comes
     * from the headers alone. unSubscribeNotification mirrors it on the unsubscribe path.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/notifications/subscribe")
    Call<ResponseBody> subscribeNotification(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId
    );

    /**
     * Counterpart of subscribeNotification: an empty-bodied PUT identified only by its headers.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/notifications/unsubscribe")
    Call<ResponseBody> unSubscribeNotification(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId
    );

    /**
     * Marks notifications as seen using a GET, so nothing but the optional
     * lastLoadedNotificationId query carries data; a null id sends the request with no query
     * string.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/notifications/seen")
    Call<ResponseBody> setAllNotificationsToBeSeen(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("lastLoadedNotificationId") String lastLoadedId
    );

    /**
     * Registers a device for push delivery with the RegisterRequestModel body.
     * unregisterNotification later removes an entry by id through the path.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/PushNotification/Register")
    Call<ResponseBody> registerNotification(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body RegisterRequestModel body
    );

    /**
     * Removes a push registration by id, sent in the path of a DELETE with no body. A null id
     * throws instead of reaching the server.
     */
    @Headers("Content-Type: application/json")
    @DELETE("/api/v1/PushNotification/Unregister/{id}")
    Call<ResponseBody> unregisterNotification(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("id") String id
    );

    /**
     * Fetches configuration with only the ApplicationId header, so no token or school context from
     * the caller is needed.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/ConfigurationManager/config")
    Call<ConfigurationsResponse> getConfigurations(
            @Header("ApplicationId") String applicationId
    );

    /**
     * Reads the unseen-announcement count. The path segment announcments is sent exactly as
     * written, as in the other announcments routes here, while getUnseenUrgentAnnouncements and
     * getAnnouncementExternalFile use announcements; changing either spelling changes the route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/announcments/GetUnseenUserAnnouncementsCount")
    Call<Integer> getAnnouncementsCounter(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") Integer roleId,
                                          @Header("SchoolId") String schoolId
    );

    /**
     * Marks one announcement as seen. The id goes as the whole request body, not as a field or
     * path segment, so what reaches the server is whatever the configured converter makes of a
     * bare String.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/announcments/SetAnnouncementToBeSeen")
    Call<AnnouncementSeenResponse> setAnnouncementToBeSeen(@Header("ApplicationId") String applicationId,
                                                           @Header("Authorization") String authorization,
                                                           @Header("RoleId") int roleId,
                                                           @Header("SchoolId") String schoolId,
                                                           @Body String announcementId
    );

    /**
     * POST with no body that marks every announcement as seen; Retrofit sends an empty body. The
     * server's answer is read as a Boolean.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/announcments/SetAllAnnouncementsToBeSeen")
    Call<Boolean> setAllAnnouncementsToBeSeen(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") Integer roleId,
                                              @Header("SchoolId") String schoolId
    );

    /**
     * Fetches surveys with POST so the GettingSurveysRequest filter can travel as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/Survey/GetAllSurveys")
    Call<GettingSurveysResponse> getSurveys(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Body GettingSurveysRequest body
    );

    /**
     * Loads one survey instance. instanceId is a boxed Long, so a null drops the query and sends
     * the request without any id.
     */
    @Headers("Content-Type: application/json")
    @GET("api/Survey/GetSurveyInfoByInstanceId")
    Call<SurveyInfoResponse> getSurveyInfo(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Query("instanceId") Long instanceId
    );

    /**
     * Submits a survey by posting the same SurveyInfoResponse model type that getSurveyInfo
     * returns; the server's reply is read as a Boolean.
     */
    @Headers("Content-Type: application/json")
    @POST("api/Survey/AddSurveyResponse")
    Call<Boolean> addSurveyResponse(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Body SurveyInfoResponse body
    );

    @GET("/api/v2/student/{studentId}/attendance/sessions/{courseId}")
    Call<AttendancePerSessionResponse> getAttendancePerSession(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("studentId") int studentId,
            @Path("courseId") int courseId
    );

    /**
     * Pages daily attendance. dateDuration is an int path segment next to studentId, while the
     * dates are optional queries. Here pageNumber precedes pageSize in the argument list, the
     * opposite of getAttendanceHistory.
     */
    @GET("/api/v1/attendance/days/{studentId}/{dateDuration}")
    Call<AttendancePerDayResponse> getAttendancePerDay(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("studentId") int studentId,
            @Path("dateDuration") int dateDuration,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize
    );

    /**
     * Pins or unpins a post on the wall route using the PinPostRequest body; it is the only call
     * here under /api/v1/wall.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/wall/PinUnPinPost")
    Call<PinPostResponse> pinUnpinPost(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Body PinPostRequest body
    );

    /**
     * Creates a post from the AddPostBodyRequest body and reads the result as PostsList, the same
     * type updatePost returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/AddPost")
    Call<PostsList> addPost(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body AddPostBodyRequest body
    );

    /**
     * Edits a post using the UpdatePostBodyRequest body; POST is used rather than PUT.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/UpdatePost")
    Call<PostsList> updatePost(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body UpdatePostBodyRequest body
    );

    /**
     * Deletes a post with a POST carrying the DeletePostBodyRequest body rather than an HTTP
     * DELETE; the raw response is returned.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/DeletePost")
    Call<ResponseBody> deletePost(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body DeletePostBodyRequest body
    );

    /**
     * Adds a comment from the AddCommentBodyRequest body and reads the result as PostComments, the
     * same type updateComment returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/AddComment")
    Call<PostComments> addComment(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body AddCommentBodyRequest body
    );

    /**
     * The method is named updateComment, but the path is EditComment, and that path is what
     * reaches the server.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/EditComment")
    Call<PostComments> updateComment(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body UpdateCommentBodyRequest body
    );

    /**
     * Deletes a comment with a POST that carries the DeleteCommentBodyRequest body, mirroring
     * deletePost.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/spaces/DeleteComment")
    Call<ResponseBody> deleteComment(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body DeleteCommentBodyRequest body
    );


    /**
     * Lists calendar events between two dates given as Strings; a null date drops that bound from
     * the query.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/calendar/GetCalendarEvents")
    Call<CalendarResponse> getCalendarEvents(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );

    /**
     * Loads the details of one calendar event by id, passed as a query parameter that is dropped
     * when null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/calendar/GetEventDetails")
    Call<CalendarDetailsResponse> getCalendarEventDetails(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("eventId") String eventId
    );

    /**
     * Reads a user's privacy status. Both language and email are path segments; a slash in the
     * email would be percent-encoded, and a null for either throws. No RoleId or SchoolId header
     * is sent.
     */
    @Headers("Content-Type: application/json")
    @GET("/{lang}/identity/api/account/GetUserPrivacyStatus/{email}")
    Call<PrivacyStatus> getUserPrivacyStatus(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Path("lang") String language,
            @Path("email") String email
    );

    /**
     * Fetches user info from the identity userinfo path under the given language prefix, using
     * only the ApplicationId and Authorization headers.
     */
    @Headers("Content-Type: application/json")
    @GET("/{lang}/identity/connect/userinfo")
    Call<UserInfo> getUserInfo(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Path("lang") String language
    );

    /**
     * Sets the privacy policy flag. This identity path has no language prefix, unlike
     * getUserPrivacyStatus. The Boolean status becomes "true" or "false" in the path, and a null
     * throws.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/api/account/SetUserPrivacyPolicy/{email}/status/{status}")
    Call<ResponseBody> setUserPrivacyPolicy(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("email") String email,
            @Path("status") Boolean status
    );

    /**
     * Changes the password using the ChangePassRequest body. isWinjiUser is a primitive boolean,
     * so the query always carries true or false.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/changePassword")
    Call<ChangePassResponse> changePass(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("isWinjiUser") boolean isWinjiUser,
            @Body ChangePassRequest body
    );

    /**
     * Starts a password reset with only the ApplicationId header and the
     * ForgetPasswordRequestModel body, so no token is needed from the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/user/forgotPassword")
    Call<ChangePassResponse> forgetPassword(
            @Header("ApplicationId") String applicationId,
            @Body ForgetPasswordRequestModel body
    );

    /**
     * Uploads a new profile picture and reads back ParentDetails, so the caller gets updated
     * parent data from the same response.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/parent/photo")
    Call<ParentDetails> editProfilePicture(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body EditProfilePictureRequest body
    );

    /**
     * Saves profile edits from the EditProfileRequest body with a PUT; the reply is left unparsed.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/parent")
    Call<ResponseBody> editProfile(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body EditProfileRequest body
    );

    /**
     * Sets the user's privacy flag through a path segment, as setUserPrivacyPolicy does, but on
     * the user API rather than the identity path, and it reads the result as a Boolean.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/user/status/{status}")
    Call<Boolean> editPrivacy(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("status") Boolean status
    );

    /**
     * Fetches permissions for a context given by type and id. Only two headers are sent, and
     * either query is dropped when null.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/user/permissions")
    Call<Permissions> getContextPermissions(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Query("contextType") String contextType,
            @Query("contextId") String contextId
    );

    /**
     * Pages announcements through the path, with pageNumber placed before pageSize; for example, 2
     * and 10 give .../GetUserAnnouncements/2/10.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/announcments/GetUserAnnouncements/{pageNumber}/{pageSize}")
    Call<ArrayList<AnnouncementItem>> getAnnouncements(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("pageNumber") int pageNumber,
            @Path("pageSize") int pageSize
    );

    /**
     * Fetches unseen urgent announcements with no paging parameters, under the announcements
     * spelling of the route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/announcements/GetUnseenUserUrgentAnnouncements")
    Call<ArrayList<AnnouncementItem>> getUnseenUrgentAnnouncements(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId
    );

    /**
     * Asks the server for a download URL matching a file key; the key is a query parameter that is
     * dropped when null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/announcements/getSISDownloadFileUrl")
    Call<AnnouncementExternalFileUrl> getAnnouncementExternalFile(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Query("fileKey") String fileKey
    );

    @Headers("Content-Type: application/json")
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/DeleteAnnouncementById/{Id}")
    Call<Object> deleteAnnouncementById(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("Id") String announcementId
    );


    /**
     * Uses the same GET route as addStudent but sends only ApplicationId and Authorization,
     * without RoleId or SchoolId. isScanned is a String path segment, so a null throws.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students/{id}/language/{language}/{IsScanned}")
    Call<Child> addFirstStudent(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Path("id") String externalMarker,
            @Path("language") String language,
            @Path("IsScanned") String isScanned
    );

    /**
     * Loads parent details using only the ApplicationId and Authorization headers.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/parent/details")
    Call<ParentDetailsResponse> getParentDetails(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization
    );

    /**
     * Reads parent settings into UserInfo, the same model getUserInfo returns from the identity
     * userinfo route.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/parent/settings")
    Call<UserInfo> getUserSettings(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization
    );

    /**
     * One of two getStudents overloads on the same path. This one also sends RoleId; the
     * three-argument overload sends no RoleId header.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students")
    Call<ArrayList<Child>> getStudents(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId
    );

    /**
     * Lists a student's courses. The student is given by a String code in the path, not by the
     * numeric ids used by other student calls.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students/{studentCode}/courses")
    Call<Courses> getCourses(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("studentCode") String studentCode
    );

    /**
     * Fetches the assessment attached to a material within a course context. courseId is an int,
     * while materialId is a String path segment.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/context/{courseId}/assessments/filter/MaterialId/{materialId}")
    Call<AssessmentResponse> getAssessment(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("courseId") int courseId,
            @Path("materialId") String materialId
    );

    /**
     * Submits assessment answers from the AssessmentAnswer body; the reply model is shared with
     * submitHandout.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/assessments/takeAssessment")
    Call<AssessmentAnswerResponse> submitAnswer(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body AssessmentAnswer body
    );

    /**
     * Submits a handout assessment from the HandoutAnswer body and reads the same
     * AssessmentAnswerResponse model as submitAnswer.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/assessments/takeHandoutAssessment")
    Call<AssessmentAnswerResponse> submitHandout(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body HandoutAnswer handoutAnswer
    );

    /**
     * Three-argument overload of getStudents that sends no RoleId header, which is the only
     * difference from the four-argument version.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students")
    Call<ArrayList<Child>> getStudents(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("SchoolId") String schoolId
    );

    /**
     * Same route as addFirstStudent, with RoleId and SchoolId added. Any null among the three path
     * arguments throws before sending.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students/{id}/language/{language}/{IsScanned}")
    Call<Child> addStudent(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("id") String stuId,
            @Path("language") String language,
            @Path("IsScanned") String isScanned

    );

    /**
     * Unlinks a student with an HTTP DELETE by id in the path; the raw reply is returned.
     */
    @Headers("Content-Type: application/json")
    @DELETE("/api/v1/students/{id}")
    Call<ResponseBody> deleteStudent(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("id") String studentId
    );

    /**
     * Changes the language with a PUT whose only data is the language path segment; Retrofit sends
     * an empty body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/v1/parent/settings/language/{language}")
    Call<ResponseBody> changeLanguage(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("language") String language
    );
    /**
     * Checks whether an email belongs to a local account. The identity prefix is fixed to en here
     * rather than taken as a parameter, and the email goes as a query, so a null drops it.
     */
    @Headers("Content-Type: application/json")
    @GET("/en/identity/api/account/isLocal")
    Call<IsLocalResponse> isLocalUser( @Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Query("userEmail") String email );

    /**
     * Fetches one space's permissions. The query name spaceid is all lowercase and is sent exactly
     * so.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/spaces/getSpacePermissions")
    Call<SpacePermissions> getSpacePermissions( @Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int roleId,
                                       @Header("SchoolId") String schoolId,
                                       @Query("spaceid") String spaceId );

    /**
     * Fetches permissions for the spaces list as a whole, with no space id, into the same
     * SpacePermissions model as getSpacePermissions.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/spaces/getSpacesListPermissions")
    Call<SpacePermissions> getSpaceListPermissions( @Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int roleId,
                                       @Header("SchoolId") String schoolId);

    /**
     * POST with the email as a query parameter and no body parameter, so Retrofit sends an empty
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/user/reactivate")
    Call<ResponseBody> reactivate(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Query("email") String email
    );

    /**
     * Loads basic round info for a student's course; both ids are primitives and always sent.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/courses/roundBasicInfo")
    Call<RoundBasicInfo> getRoundBasicInfo(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Header("RoleId") Integer roleId,
                                           @Header("SchoolId") String schoolId,
                                           @Query("studentId") int studentId,
                                           @Query("courseId") long courseId);

    /**
     * Fetches spaces with POST so the list of space ids can go as a JSON array body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/spaces/getMySpaces")
    Call<List<Space>> getSpaces(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                @Header("RoleId") Integer roleId,
                                @Header("SchoolId") String schoolId,
                                @Body List<String> spaceIds);

    /**
     * Searches spaces by title keyword. listOption is an int, so it is always sent, while a null
     * keyword drops that query.
     */
    @Headers("Content-Type: application/json")
    @GET("api/v1/spaces/GetSpacesByTitle")
    Call<List<Space>> searchNewSpaces(@Header("ApplicationId") String applicationId, @Header("Authorization") String Authorization,
                                      @Header("RoleId") Integer roleId,
                                      @Header("SchoolId") String schoolId,
                                      @Query("keyword") String keyword,
                                      @Query("listOption") int listOption);

    /**
     * Loads unit sessions and activities. The three include flags are primitive booleans, so each
     * is always sent as true or false; for example, true, false, false asks for sessions only.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/students/courses/unitSessionsAndActivities")
    Call<UnitSessionsAndActivitiesResponse> getUnitSessionsAndActivities(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Query("studentId") int studentId,
            @Query("courseId") long courseId,
            @Query("includeUnitSessions") boolean includeUnitSessions,
            @Query("includeActivities") boolean includeActivities,
            @Query("includeCertificates") boolean includeCertificates
    );

    /**
     * Fetches a timetable with POST so the TimeTableRequestBody can go as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/students/timetable")
    Call<TimetableInfo> getTimeTable(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Body TimeTableRequestBody body
    );

    /**
     * Fetches organisation terms into a ScoreSheetResponse, with no query or body, using only the
     * four headers.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/getOrganizationTerms")
    Call<ScoreSheetResponse> getOrganizationTerms(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId
    );
    /**
     * POST overload of getScoreSheet that sends a ScoreSheetRequest body and reads a list of Score
     * rather than the ScoreSheet model of the GET overload.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/getUserScoreSheet")
    Call<List<Score>> getScoreSheet(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String schoolId,
            @Body ScoreSheetRequest body
    );
    /**
     * Lists a session's materials in a course. courseId is an int and sessionId a String path
     * segment, while studentId and includeAssessmentDetails are primitives and always sent.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/courses/{courseId}/sessions/{sessionId}/materials")
    Call<ArrayList<Material>> getMaterials(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer  roleId,
            @Header("SchoolId") String schoolId,
            @Path("courseId") int courseId,
            @Path("sessionId") String sessionId,
            @Query("studentId") long studentId,
            @Query("includeAssessmentDetails") boolean includeAssessmentDetails
    );

    /**
     * Marks a material as seen through its id in the path of a POST with no body parameter, so
     * Retrofit sends an empty body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/materials/{materialId}")
    Call<ResponseBody> setMaterialSeen(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") Integer roleId,
            @Header("SchoolId") String schoolId,
            @Path("materialId") String materialId
    );

    /**
     * Fetches launch data for a material. The path has no leading slash, so en/api/... is appended
     * to the base URL's path, and only Authorization is sent.
     */
    @Headers("Content-Type: application/json")
    @GET("en/api/v1/materials/lti/{materialId}")
    Call<LtiRequest> getOfficeMixId(@Header("Authorization") String authorization,@Path("materialId") String materialId);

    /**
     * Fetches the teachers of a student's courses as Members; studentId is an int query parameter,
     * so it is always present.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/students/coursesTeachers/get")
    Call<Members> getMembers(@Header("ApplicationId") String applicationId,
                             @Header("Authorization") String authorization,
                             @Header("RoleId") int roleId,
                             @Header("SchoolId") String schoolId,
                             @Query("studentId") int studentId);

    @POST("/api/Storage/UploadFile")
    Call<ChatFileUploadResponse> uploadChatFile(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int roleId,
                                        @Header("SchoolId") String schoolId,
                                        @Body ChatFileUploadRequest body);

    /**
     * Requests a payment URL with only an Authorization header. The user's id, names and email go
     * as query parameters, and any null String among them is dropped.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/pay")
    Call<GetPaymentUrlResponse> getPaymentUrl(
            @Header("Authorization") String authorization,
            @Query("userId") int userId,
            @Query("firstName") String firstname,
            @Query("lastName") String lastName,
            @Query("email") String email
    );

    /**
     * Reads the unseen news-feed count. The SchoolId header takes its value from the parameter
     * named orgId.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/user/unSeenCount")
    Call<NewsFeedCountResponse> getNewsFeedUnseenCount(
            @Header("ApplicationId") String applicationId,
            @Header("Authorization") String authorization,
            @Header("RoleId") int roleId,
            @Header("SchoolId") String orgId
    );

}
