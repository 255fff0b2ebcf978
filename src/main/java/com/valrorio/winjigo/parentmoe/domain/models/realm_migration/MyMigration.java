package com.valrorio.winjigo.parentmoe.domain.models.realm_migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

// This migration doesn't do anything but continue to use the data in the database
public class MyMigration implements RealmMigration {

    /**
     * Makes no changes for any oldVersion/newVersion pair, so stored objects keep their existing
     * schema and data.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();
        // DynamicRealm exposes an editable schema

    }
}
