#!/usr/bin/env python3
"""The pending list: the files of src/main/java that don't compile yet.

  python3 tools/pending.py errors [PATH-PREFIX ...]
      compiles all of src/main/java, ignoring the list (mvn -Pfull compile), and lists the errors by file
      (kotlinc's; javac's once kotlinc passes), only under the given prefixes if any are given.
  python3 tools/pending.py update [--from-current]
      finds the list by compiling: starts from an empty list (or the current one), moves every file that fails
      onto it and compiles again, until the build passes; writes pending.txt; then does the same for the tests
      that wait on pending files (pending-tests.txt, relative to src/test/java).

Both take --target DIR (default target) so that several compiles can run side by side.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = 'src/main/java/'
TEST = 'src/test/java/'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[(\d+),(\d+)\]|: \((\d+), (\d+)\))\s*(.*)$')


def run(target, pending_file, full=False, tests_file=None):
    cmd = ['mvn', '-B', '-o', '-q', 'test-compile' if tests_file else 'compile', '-Dbuild.dir=' + os.path.join(ROOT, target)]
    cmd.append('-Pfull' if full else '-Dpending.file=' + pending_file)
    if tests_file:
        cmd.append('-Dpending.tests.file=' + tests_file)
    proc = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    errors = {}
    build_src = os.path.join(ROOT, target, 'build-src') + '/'
    build_test_src = os.path.join(ROOT, target, 'build-test-src') + '/'
    for line in proc.stdout.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        if m.group(1).startswith(build_src):
            path = SRC + m.group(1)[len(build_src):]
        elif m.group(1).startswith(build_test_src):
            path = TEST + m.group(1)[len(build_test_src):]
        elif m.group(1).startswith(ROOT + '/'):
            path = m.group(1)[len(ROOT) + 1:]  # stubs/, generated R
        else:
            continue
        row, col = m.group(2) or m.group(4), m.group(3) or m.group(5)
        errors.setdefault(path, set()).add((int(row), int(col), m.group(6)))
    if proc.returncode != 0 and not errors:
        sys.stderr.write(proc.stdout[-6000:] + proc.stderr[-3000:])
        sys.exit('the build failed without a compile error (see above)')
    return proc.returncode == 0, errors


def main():
    args = sys.argv[1:]
    target = 'target'
    if '--target' in args:
        i = args.index('--target')
        target = args[i + 1]
        del args[i:i + 2]
    if not args or args[0] not in ('errors', 'update'):
        sys.exit(__doc__)
    if args[0] == 'errors':
        ok, errors = run(target, None, full=True)
        prefixes = [p if p.startswith(SRC) else SRC + p for p in args[1:]]
        total = 0
        for path in sorted(errors):
            if prefixes and not any(path.startswith(p) for p in prefixes):
                continue
            for row, col, msg in sorted(errors[path]):
                print(f'{path}:{row}:{col}: {msg}')
                total += 1
        print(f'{total} errors in {sum(1 for p in errors if not prefixes or any(p.startswith(x) for x in prefixes))} files'
              + (' (kotlinc passed: these are javac\'s)' if errors and all(p.endswith('.java') for p in errors) else ''))
        return
    pending = set()
    if '--from-current' in args:  # quicker: keeps every file now on the list (it may hold files that compile now)
        pending = {SRC + l.strip() for l in open(os.path.join(ROOT, 'pending.txt')) if l.strip()}
    pending_file = os.path.join(ROOT, target, 'pending-work.txt')
    os.makedirs(os.path.dirname(pending_file), exist_ok=True)
    while True:
        with open(pending_file, 'w') as fh:
            fh.write(''.join(p[len(SRC):] + '\n' for p in sorted(pending)))
        ok, errors = run(target, pending_file)
        new = set(errors) - pending
        print(f'pending {len(pending)}, failing now {len(errors)}, new {len(new)}', flush=True)
        if ok:
            break
        if any(not p.startswith(SRC) for p in new):
            sys.exit('errors outside src/main/java: ' + ', '.join(sorted(p for p in new if not p.startswith(SRC))))
        if not new:
            sys.exit('errors in files already pending: ' + ', '.join(sorted(errors)))
        pending |= new
    with open(os.path.join(ROOT, 'pending.txt'), 'w') as fh:
        fh.write(''.join(p[len(SRC):] + '\n' for p in sorted(pending)))
    print(f'pending.txt: {len(pending)} files')
    # the tests that wait on pending files
    tests = set()
    tests_file = os.path.join(ROOT, target, 'pending-tests-work.txt')
    while True:
        with open(tests_file, 'w') as fh:
            fh.write(''.join(p[len(TEST):] + '\n' for p in sorted(tests)))
        ok, errors = run(target, pending_file, tests_file=tests_file)
        new = set(p for p in errors if p.startswith(TEST)) - tests
        print(f'pending tests {len(tests)}, failing now {len(new)}', flush=True)
        if ok:
            break
        if not new:
            sys.exit('test-compile fails outside the tests: ' + ', '.join(sorted(errors)))
        tests |= new
    with open(os.path.join(ROOT, 'pending-tests.txt'), 'w') as fh:
        fh.write(''.join(p[len(TEST):] + '\n' for p in sorted(tests)))
    print(f'pending-tests.txt: {len(tests)} files')


if __name__ == '__main__':
    main()
