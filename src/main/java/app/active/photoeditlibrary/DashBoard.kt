package app.active.photoeditlibrary

import f.f_2

/** The screen that Start opens. */
class DashBoard : f_2()
