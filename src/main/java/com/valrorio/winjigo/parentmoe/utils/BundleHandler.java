package com.valrorio.winjigo.parentmoe.utils;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.details.StudentOrganizationSchoolConfig;

/**
 * Feature switches that combine the server configuration, the parent's details and a child's
 * school settings. Missing data (no configuration yet, no signed-in parent, no school config)
 * counts as switched off.
 */
public class BundleHandler {

    /**
     * StudentOrganizationSchoolConfig.attendanceActiveMode value for attendance taken once a day.
     */
    public static final int ATTENDANCE_MODE_PER_DAY = 1;

    private static BundleHandler instance;

    private BundleHandler() {
    }

    public static synchronized BundleHandler getInstance() {
        if (instance == null) {
            instance = new BundleHandler();
        }
        return instance;
    }

    /**
     * SIS counts as totally enabled only when the server runs in SIS integration mode and the
     * parent's organization is an SIS organization as well.
     */
    public static boolean isSisTotallyEnabled() {
        MyApplication application = MyApplication.getInstance();
        ConfigurationsResponse configurations = application == null ? null : application.getConfigurations();
        ParentDetails parentDetails = Member.parentDetails;
        return configurations != null && configurations.isSISIntegrationModeEnabled
                && parentDetails != null && parentDetails.isSISOrganizationEnabled;
    }

    /**
     * True when the child's school has attendance enabled and takes it per day.
     */
    public boolean isAttendanceActiveModePerDay(Child child) {
        StudentOrganizationSchoolConfig schoolConfig = child == null ? null : child.schoolConfig;
        return schoolConfig != null && schoolConfig.isAttendanceEnabled
                && schoolConfig.attendanceActiveMode != null
                && schoolConfig.attendanceActiveMode == ATTENDANCE_MODE_PER_DAY;
    }

    /**
     * The score sheet by SIS organization term: score card on and SIS totally enabled.
     */
    public boolean isSISScoreSheetenabled() {
        ParentDetails parentDetails = Member.parentDetails;
        return parentDetails != null && parentDetails.isScoreCardEnabled && isSisTotallyEnabled();
    }

    /**
     * The score sheet by gradebook grading period: score card and gradebook both on.
     */
    public boolean isScoreSheetenabled() {
        ParentDetails parentDetails = Member.parentDetails;
        return parentDetails != null && parentDetails.isScoreCardEnabled && parentDetails.isGradebookEnabled;
    }
}
