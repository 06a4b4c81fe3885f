/*
 * Pairs a project id with a project name, both non-null strings.
 */
package com.wp.app.jobs.di.bean

data class ProjectItemInfoBean(
    var projectId: String,
    var projectName: String
)
