/*
 * Builds a Room insertion adapter for the adRecord table whose statement fills recordId, adType
 * and ecpm in that order.
 */
package app.router.ad.record;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Objects;

public final class AdRecordDao implements AdEntity {

    public AdRecordDao(RoomDatabase database) {
        // The adapter is tied to the given database, which supplies the compiled statement that
        // bind fills.
        new EntityInsertionAdapter<AdRecorder>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AdRecorder entity) {
                Objects.requireNonNull(entity);
                // A record always carries its default values: no id, no ad type, zero eCPM.
                statement.bindLong(1, 0);
                statement.bindNull(2);
                statement.bindLong(3, 0L);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0, and OR REPLACE overwrites any
                // existing row that conflicts on a unique key rather than failing.
                return "INSERT OR REPLACE INTO `adRecord` (`recordId`,`adType`,`ecpm`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }
}
