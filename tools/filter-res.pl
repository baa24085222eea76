#!/usr/bin/perl
# Rewrites copied library res (AARs are built for aapt2) so that Debian's aapt (v1,
# Android 10) accepts them. usage: filter-res.pl LIBRES_DIR [ANDROID_ATTRS_TO_DROP...]
#  - <id name="x"/>                     -> <item type="id" name="x"/>
#  - <macro name="m">v</macro>          -> removed; every @macro/m replaced by v
#  - <attr format=".." name="android:x"/> (re-declared platform attr) -> format dropped
#  - <font name="x">@font/y</font> in values -> <item type="font" name="x">@font/y</item>
#  - <dimen name="x">30%</dimen>        -> <item name="x" type="dimen">30%</item>
#  - @id/x in layouts, menus, xml, ... -> @+id/x (aapt2 resolves ids defined anywhere)
#  - navigation graphs (aapt v1 has no such type; Amplify ships one the app doesn't use) are deleted,
#    and so are the files that name one (@navigation/...)
#  - folders for API 30+ (values-v31, color-v31 ...) are deleted: they use framework
#    resources (@android:color/system_neutral1_600 ...) that API 29 lacks
#  - attributes newer than the framework-res.apk (API 29): android:lStar etc. given as args:
#    <item name="android:X"> items and android:X="..." XML attributes are removed, and
#    <attr name="android:X"/> in a declare-styleable becomes a local <attr name="android_X">,
#    so R.styleable.Foo_android_X still exists with a valid index (hasValue() is false), as
#    library code reads it (androidx.core's ColorStateListItem_android_lStar).
use strict; use warnings; use File::Find;
my ($dir, @drop) = @ARGV;
use File::Path qw(remove_tree);
opendir(my $dh, $dir) or die; 
for my $lib (grep { !/^\./ } readdir $dh) {
  opendir(my $rh, "$dir/$lib") or next;
  for my $sub (readdir $rh) { remove_tree("$dir/$lib/$sub") if ($sub =~ /-v(\d+)(?:-|$)/ && $1 >= 30) || $sub =~ /^navigation/; }
}
my @files; find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
my %macro;
for my $f (@files) {
  next unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  open my $h, '<', $f or die; local $/; my $s = <$h>; close $h;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
my $dropre = @drop ? join('|', map { quotemeta } @drop) : undef;
my $changed = 0;
for my $f (@files) {
  open my $h, '<', $f or die; local $/; my $s = <$h>; close $h;
  if ($s =~ /\@navigation\//) { unlink $f; $changed++; next; }
  my $o = $s;
  $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}sg;
  for (1..3) { $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
  $s =~ s{"\@id/}{"\@+id/}g if $f !~ m{/values[^/]*/};
  $s =~ s{<dimen\s+name="([^"]+)"\s*>([^<]*%[^<]*)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  $s =~ s{<font\s+name="([^"]+)"\s*>([^<]*)</font>}{<item type="font" name="$1">$2</item>}g if $f =~ m{/values[^/]*/};
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
  if ($dropre) {
    $s =~ s{<attr\s+name="android:($dropre)"\s*/>}{<attr name="android_$1" format="reference|string|color|dimension|boolean|integer|float|fraction"/>}g;
    $s =~ s{\s*<item\s+name="android:(?:$dropre)"\s*>.*?</item>}{}sg;
    $s =~ s{\s+android:(?:$dropre)="[^"]*"}{}g;
  }
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w; $changed++; }
}
print "[filter-res] ".scalar(@files)." xml files, $changed rewritten, ".scalar(keys %macro)." macros inlined\n";
