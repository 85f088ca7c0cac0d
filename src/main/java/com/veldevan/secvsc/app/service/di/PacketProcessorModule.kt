/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.veldevan.secvsc.app.service.di

import dagger.Module

@Module
class PacketProcessorModule
