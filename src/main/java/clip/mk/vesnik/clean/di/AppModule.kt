/*
 * Dagger module with no bindings of its own; it only pulls in DataModule.
 */
package clip.mk.vesnik.clean.di

import clip.mk.vesnik.clean.data.DataModule
import dagger.Module

@Module(
    includes = [
        DataModule::class
    ]
)
abstract class AppModule
