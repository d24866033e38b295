/*
 * Keeps one shared Room database for the match table, built on the first getDataBase call from the
 * Application that Koin supplies, and hands out matchDao for queries. A schema version change
 * wipes stored matches instead of migrating them.
 */
package com.altetec.billiards.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.altetec.billiards.data.bean.MatchInfo

import org.koin.java.KoinJavaComponent

@Database(
    entities = [MatchInfo::class],
    version = 1
)
abstract class MatchDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: MatchDataBase? = null

        fun getDataBase(): MatchDataBase {
            // The volatile read skips the lock once the database is built, and the second check
            // inside the lock stops two threads from both building one.
            if (INSTANCE == null) {
                synchronized(MatchDataBase::class.java) {
                    INSTANCE = if (INSTANCE == null) {
                        Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            MatchDataBase::class.java,
                            "ahzy_database_matches"
                        ).fallbackToDestructiveMigration().build()
                    } else {
                        INSTANCE
                    }
                }
            }

            return INSTANCE!!
        }
    }

    abstract val matchDao: MatchDao
}
